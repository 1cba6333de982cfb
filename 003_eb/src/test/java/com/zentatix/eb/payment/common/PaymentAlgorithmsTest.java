/*
 * Tests the static payment helpers and the date logic of a standing order. This covers counting
 * executions per period code, matching the end date against the execution count, and the
 * revocation type. It also covers pulling the bank code from an IBAN, the PostFinance account and
 * ESR number checks, and the normalised search key for beneficiary accounts.
 */
package com.zentatix.eb.payment.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class PaymentAlgorithmsTest {

    private static Date date(int year, int month, int day) {
        // Takes a 1-based month and converts it for GregorianCalendar, whose months start at 0.
        // The time of day is midnight in the default time zone.
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    @Test
    void executionsAreCountedPerPeriod() throws Exception {
        Date from = date(2024, 1, 1);
        Date to = date(2024, 12, 31);
        assertEquals(12, PaymentAlgorithms.calculateNrOfExecutions(from, to, PaymentConstants.PERIOD_CODE_MONTHLY,
                HolidayCalculationMode.AFTER_HOLIDAYS));
        assertEquals(4, PaymentAlgorithms.calculateNrOfExecutions(from, to, PaymentConstants.PERIOD_CODE_QUATER_YEARLY, null));
        assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                // An unknown period code is refused with a ValidationException, not a count of
                // zero.
                PaymentAlgorithms.calculateNrOfExecutions(from, to, Integer.valueOf(99), null);
            }
        });
        assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                // With both trailing arguments null, the next execution date cannot be computed,
                // and this is also reported as a ValidationException.
                PaymentAlgorithms.calculateNextExecutionDate(from, 1, null, null);
            }
        });
    }

    @Test
    void standingOrderEndDateAndCountAgree() {
        StandingOrder order = PaymentFactory.createStandingOrder(PaymentFactory.createPaymentDetail(PaymentType.DOMESTIC_PAYMENT));
        order.setFirstExecutionDate(date(2024, 1, 15));
        order.setNumberOfExcecutions(Integer.valueOf(3));
        // No period code is set, so the factory's default applies. Three executions from 15
        // January ending on 15 March show that this default steps one month: 15 January, 15
        // February, 15 March.
        assertEquals(date(2024, 3, 15), order.calculateEndOfExecutionDate());
        assertTrue(PaymentAlgorithms.isRevocationType(order));
        order.setEndOfExecutionDate(date(2024, 3, 15));
        assertFalse(PaymentAlgorithms.isRevocationType(order));
        // The reverse direction agrees: from the first date and the end date, the count comes back
        // as 3.
        assertEquals(Integer.valueOf(3), order.calculateNumberOfExecutions());
        order.setPeriodCodeGUID(new PeriodCodeGUID(Integer.valueOf(99)));
        // Unlike calculateNrOfExecutions, an unknown period code here gives a null end date rather
        // than an exception.
        assertNull(order.calculateEndOfExecutionDate());
    }

    @Test
    void bicAndPostFinanceChecks() {
        // The German bank code is read from the IBAN even when it contains spaces. A country
        // argument that does not match the IBAN's prefix gives null.
        assertEquals("37040044", PaymentAlgorithms.getBICFromIban("DE", "DE89 3704 0044 0532 0130 00"));
        assertNull(PaymentAlgorithms.getBICFromIban("AT", "DE89370400440532013000"));
        assertTrue(PaymentAlgorithms.isValidPcAccountNumberForPostFinance("01-162-8", false));
        // The nine-digit form is the same account as the hyphenated one, with 01, 000162 and 8
        // padded. It passes only when the second argument is true.
        assertTrue(PaymentAlgorithms.isValidPcAccountNumberForPostFinance("010001628", true));
        assertFalse(PaymentAlgorithms.isValidPcAccountNumberForPostFinance("010001628", false));
        // Changing the last digit from 8 to 7 makes the number fail.
        assertFalse(PaymentAlgorithms.isValidEsrCustomerNumberForPostFinance("01-162-7", true));
        assertTrue(PaymentAlgorithms.isValidEsrCustomerNumberForPostFinance("CH7609000000123456789", true));
        assertFalse(PaymentAlgorithms.isValidIbanForPostFinance("CH9300762011623852957"));
        // The search key drops spaces, hyphens, dots and slashes, and lower-cases the letters.
        assertEquals("ch9300762011623852957", PaymentAlgorithms.getBeneficiaryAccIdSearch("CH93 0076-2011.6238/5295 7"));
    }
}
