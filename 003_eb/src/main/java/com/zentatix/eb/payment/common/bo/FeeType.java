package com.zentatix.eb.payment.common.bo;

/**
 * Who pays the charges of a transfer: the orderer (OUR), the beneficiary (BEN) or both shared
 * (SHA).
 */
public enum FeeType {
    OUR, BEN, SHA
}
