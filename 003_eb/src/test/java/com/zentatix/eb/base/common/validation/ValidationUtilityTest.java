package com.zentatix.eb.base.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.FullAddress;

import org.junit.jupiter.api.Test;

class ValidationUtilityTest {

    @Test
    void nestedProblemsAreReportedUnderTheOwningAttribute() {
        ValidationException e = new ValidationException();
        FullAddress address = AddressFactory.createFullAddress();
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(address, e, "userBankFullAddress");
        ValidationUtility.validate(() -> {
            throw new ValidationException("bad", "error.validation.instruction");
        }, e, "instruction");
        assertEquals("userBankFullAddress.nameAddress", e.getDetails()[0].getAttribute());
        assertEquals("instruction", e.getDetails()[1].getAttribute());

        address.setNameAddress("Bank AG\nZurich");
        ValidationException ok = new ValidationException();
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(address, ok, "userBankFullAddress");
        assertFalse(ok.hasDetail());
    }
}
