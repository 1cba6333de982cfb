package com.zentatix.eb.base.common.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the problems found while validating a business object. The property is the resource
 * key that identifies the kind of problem; each detail names one attribute.
 */
public class ValidationException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String fProperty;

    private final List<AttributeValidationException> fDetails = new ArrayList<AttributeValidationException>();

    public ValidationException() {
        this(null, null);
    }

    public ValidationException(String message) {
        this(message, null);
    }

    public ValidationException(String message, String property) {
        super(message);
        fProperty = property;
    }

    public String getProperty() {
        return fProperty;
    }

    public void addDetail(AttributeValidationException detail) {
        fDetails.add(detail);
    }

    public boolean hasDetail() {
        return !fDetails.isEmpty();
    }

    public AttributeValidationException[] getDetails() {
        return fDetails.toArray(new AttributeValidationException[fDetails.size()]);
    }
}
