/*
 * Holds one free-text name and address, which AddressFactory creates empty and the user then fills
 * in.
 */
package com.zentatix.eb.base.common.bo.address;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import org.apache.commons.lang3.StringUtils;

class FullAddressImpl implements FullAddress {
    private static final long serialVersionUID = 1L;

    private String fNameAddress;

    public String getNameAddress() {
        return fNameAddress;
    }

    public void setNameAddress(String nameAddress) {
        fNameAddress = nameAddress;
    }

    public boolean isEmpty() {
        // Null, empty and whitespace-only text all count as empty.
        return StringUtils.isBlank(fNameAddress);
    }

    /**
     * The name and address text is required.
     */
    public void validate() throws ValidationException {
        // Blank text fails as missing. A control character other than CR or LF fails with its
        // 1-based position, so a tab at index 4 reports 5.
        ValidationUtility.validateTextAttribute("nameAddress", fNameAddress, true);
    }

    public String toString() {
        return "FullAddress[" + fNameAddress + "]";
    }
}
