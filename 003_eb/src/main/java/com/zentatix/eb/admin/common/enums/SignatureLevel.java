package com.zentatix.eb.admin.common.enums;

/**
 * What a user may do with orders, from least to most: enter them, sign them jointly with a
 * second user, sign them alone.
 */
public enum SignatureLevel {
    ENTER,
    JOINT,
    SINGLE;

    /**
     * @return true if this level covers the given one; a null level (no signature needed) is
     *         covered by every level
     */
    public boolean isEqualOrLarger(SignatureLevel level) {
        return level == null || compareTo(level) >= 0;
    }
}
