package com.zentatix.eb.payment.common.bo.message;

/**
 * Instruction text; it has no rules of its own.
 */
public class PaymentInstructionImpl implements PaymentInstruction {

    private static final long serialVersionUID = 1L;

    private String fText;

    @Override
    public String getText() {
        return fText;
    }

    @Override
    public void setText(String text) {
        fText = text;
    }

    @Override
    public void validate() {
    }
}
