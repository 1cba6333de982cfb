/*
 * Tests IBANNumber. Valid numbers are normalised and formatted and split into country, bank code
 * and other parts. Each kind of malformed input is refused by validate with its own message
 * property. Constructing an invalid number does not throw; the problems show only through
 * validate, isValid and null parts.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.validation.AttributeValidationException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class IBANNumberTest {

    @Test
    void validIbansGiveTheirParts() {
        IBANNumber ch = new IBANNumber("ch93 0076 2011 6238 5295 7");
        // The lower-case input with spaces becomes upper case without spaces. The formatted form
        // regroups it in blocks of four.
        assertEquals("CH9300762011623852957", ch.getNormalizedNumber());
        assertEquals("CH93 0076 2011 6238 5295 7", ch.getFormattedNumber());
        // For this Swiss IBAN the bank code is the five characters after the two check digits.
        // getBcnForCH gives the same code for CH and null for any other country, as the German
        // case shows.
        assertEquals("00762", ch.getBankCode());
        assertEquals("00762", ch.getBcnForCH());
        assertEquals("CH", ch.getCountry().getIsoCode());
        IBANNumber de = new IBANNumber("DE89370400440532013000");
        assertEquals("37040044", de.getBankCode());
        assertNull(de.getBcnForCH());
        assertEquals("50023240", new IBANNumber("LI21 0881 0000 2324 013A A").getCustomerNumberPartOfVpbIban());
    }

    @Test
    void invalidIbansAreRefusedWithTheirKey() {
        // This differs from the valid Swiss number only in its check digits (94 instead of 93), so
        // it fails with the generic invalid key.
        assertRefused("CH9400762011623852957", "error.validation.iban.invalid");
        assertRefused("CH93 0076", "error.validation.iban.minMaxLengthIban");
        assertRefused("CH930076201162385295", "error.validation.iban.lengthIban");
        assertRefused("XX9300762011623852957", "error.validation.iban.countryUnsupported");
        // The leading IBAN word gets its own key rather than the invalid-character key, so that
        // check runs first.
        assertRefused("IBAN CH9300762011623852957", "error.validation.iban.removeIban");
        assertRefused("CH930076201162385295\u00c9", "error.validation.iban.invalid.character");
        // The constructor accepts invalid numbers without throwing. The failure shows as isValid
        // false and a null bank code.
        assertFalse(new IBANNumber("CH9400762011623852957").isValid());
        assertNull(new IBANNumber("CH9400762011623852957").getBankCode());
    }

    private static void assertRefused(String number, String key) {
        // Returns the thrown exception so that its property can be compared with the expected
        // message key.
        AttributeValidationException e = assertThrows(AttributeValidationException.class, new Executable() {
            @Override
            public void execute() throws AttributeValidationException {
                new IBANNumber(number).validate();
            }
        });
        assertEquals(key, e.getProperty());
    }
}
