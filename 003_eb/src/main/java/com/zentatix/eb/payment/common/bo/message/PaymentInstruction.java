package com.zentatix.eb.payment.common.bo.message;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Free text instruction to the bank that goes with a payment.
 */
public interface PaymentInstruction extends Validatable, Serializable {

    String getText();

    void setText(String text);
}
