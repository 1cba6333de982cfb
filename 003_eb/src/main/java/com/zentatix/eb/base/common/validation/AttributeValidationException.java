package com.zentatix.eb.base.common.validation;

/**
 * A validation problem of one attribute. The arguments fill the placeholders of the text that the
 * property names.
 */
public class AttributeValidationException extends ValidationException {
    private static final long serialVersionUID = 1L;

    private final Object[] fArguments;

    private final String fAttribute;

    public AttributeValidationException(String message, String property, String attribute) {
        this(message, property, null, attribute);
    }

    public AttributeValidationException(String message, String property, Object[] arguments, String attribute) {
        super(message, property);
        fArguments = arguments;
        fAttribute = attribute;
    }

    public Object[] getArguments() {
        return fArguments;
    }

    public String getAttribute() {
        return fAttribute;
    }
}
