package com.zentatix.eb.payment.common.bo.message;

import com.zentatix.eb.base.common.validation.AttributeValidationException;

/**
 * Instruction text of at most 140 characters; no text is valid.
 */
public class PaymentInstructionImpl implements PaymentInstruction {

    private static final long serialVersionUID = 1L;

    private static final int MAX_LENGTH = 140;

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
    public void validate() throws AttributeValidationException {
        if (fText != null && fText.length() > MAX_LENGTH) {
            throw new AttributeValidationException("Instruction text is too long.",
                    "error.validation.paymentinstruction.text.tooLong", new Object[] { MAX_LENGTH }, "text");
        }
    }
}
