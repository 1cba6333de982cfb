package com.zentatix.eb.base.common.bo.address;

/**
 * Creates address objects.
 */
public final class AddressFactory {

    private AddressFactory() {
    }

    /**
     * @return a new, empty address
     */
    public static FullAddress createFullAddress() {
        return new FullAddressImpl();
    }
}
