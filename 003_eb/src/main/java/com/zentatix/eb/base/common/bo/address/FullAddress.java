package com.zentatix.eb.base.common.bo.address;

import com.zentatix.eb.base.common.validation.Validatable;

/**
 * An address the user types: name and address as free text.
 */
public interface FullAddress extends ExtAddress, Validatable {

    String getNameAddress();

    void setNameAddress(String nameAddress);

    /**
     * @return true if no name and address text is entered
     */
    boolean isEmpty();
}
