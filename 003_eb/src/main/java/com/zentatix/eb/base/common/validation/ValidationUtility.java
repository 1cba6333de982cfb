package com.zentatix.eb.base.common.validation;

/**
 * Helpers that run validations and collect their problems into one {@link ValidationException}.
 */
public final class ValidationUtility {

    private ValidationUtility() {
        // utility class
    }

    /**
     * Adds the given details to the exception.
     */
    public static void addErrors(ValidationException e, AttributeValidationException[] details) {
        if (details != null) {
            for (AttributeValidationException detail : details) {
                e.addDetail(detail);
            }
        }
    }

    /**
     * Validates the object and adds its problems to the exception. Problems that name no attribute
     * are reported under the given attribute. A null object is not validated.
     */
    public static void validate(Validatable validatable, ValidationException e, String attribute) {
        collect(validatable, e, attribute, false);
    }

    /**
     * Like {@link #validate}, but the attributes of the nested object's problems are prefixed with
     * the given attribute, e.g. "nameAddress" becomes "userBankFullAddress.nameAddress".
     */
    public static void validateWithNestedAttributeValidationExceptionSupport(Validatable validatable,
            ValidationException e, String attribute) {
        collect(validatable, e, attribute, true);
    }

    /**
     * Checks that a text holds only printable characters or line breaks, and, if required, that
     * it is not blank.
     *
     * @throws AttributeValidationException naming the attribute if the text is missing or holds a
     *             character that is not allowed
     */
    public static void validateTextAttribute(String attribute, String text, boolean required)
            throws AttributeValidationException {
        if (text == null || text.trim().isEmpty()) {
            if (required) {
                throw new AttributeValidationException("Text must be specified", "error.validation.text.isNull", attribute);
            }
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r') {
                throw new AttributeValidationException("Text contains an invalid character at position " + (i + 1),
                        "error.validation.text.invalidCharacter", new Object[] {Integer.valueOf(i + 1)}, attribute);
            }
        }
    }

    private static void collect(Validatable validatable, ValidationException e, String attribute, boolean nested) {
        if (validatable == null) {
            return;
        }
        try {
            validatable.validate();
        } catch (AttributeValidationException ave) {
            e.addDetail(rename(ave, attribute, nested));
        } catch (ValidationException ve) {
            if (!ve.hasDetail()) {
                e.addDetail(new AttributeValidationException(ve.getMessage(), ve.getProperty(), attribute));
            }
            for (AttributeValidationException detail : ve.getDetails()) {
                e.addDetail(rename(detail, attribute, nested));
            }
        }
    }

    private static AttributeValidationException rename(AttributeValidationException ave, String attribute, boolean nested) {
        String name;
        if (ave.getAttribute() == null) {
            name = attribute;
        } else if (nested && attribute != null) {
            name = attribute + "." + ave.getAttribute();
        } else {
            return ave;
        }
        return new AttributeValidationException(ave.getMessage(), ave.getProperty(), ave.getArguments(), name);
    }
}
