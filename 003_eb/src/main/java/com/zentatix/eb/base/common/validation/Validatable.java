package com.zentatix.eb.base.common.validation;

/**
 * A business object that can check its own state.
 */
public interface Validatable {

    /**
     * @throws ValidationException with one detail per problem found
     */
    void validate() throws ValidationException;
}
