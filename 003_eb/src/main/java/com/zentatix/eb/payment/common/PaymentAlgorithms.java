package com.zentatix.eb.payment.common;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.ebo.StandingOrderDO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Stateless helpers for standing-order scheduling and account-number checks. All methods are
 * static.
 */
public final class PaymentAlgorithms {

    private PaymentAlgorithms() {
        // utility class
    }

    /**
     * Returns TRUE, if input standingOrder has no execution end date, FALSE otherwise.
     * 
     * @param so standing order whose execution end date should be verified.
     * @return TRUE, if input standingOrder has no execution end date, FALSE otherwise.
     */
    public static boolean isRevocationType(StandingOrderDO so) {
        // A null end date marks an order that runs until revoked. The argument so must not be
        // null.
        return so.getExecuteDateTo() == null;
    }

    /**
     * Returns the specified "execution date" for transaction which have: User input first
     * execution date, number of executions, period code and execution date calculation mode. This
     * method is similar to
     * {@link PaymentAlgorithms#calculateNextExecutionDate(Date, int, Integer, HolidayCalculationMode)}
     * . In case calculated date is before tomorrow, the next workday after it will be returned.
     * Otherwise, the result of
     * {@link #calculateNextExecutionDate(Date, int, Integer, HolidayCalculationMode)} is returned.
     */
    public static Date calculateExecutionDate(Date from, int numberOfExecutions,
            Integer periodCodeId, HolidayCalculationMode calculationMode) throws ValidationException {
        Date lastDate = calculateNextExecutionDate(from, numberOfExecutions, periodCodeId,
                calculationMode);
        // dates before tomorrow are moved to the next workday
        if (lastDate.before(Algorithms.tomorrow())) {
            // The comparison is against tomorrow, so a date of today is also moved. This shift
            // happens after the period arithmetic, so the holiday mode has already been applied.
            lastDate = Algorithms.getNextWorkDay(lastDate);
        }
        return lastDate;

    }

    /**
     * Calculate the number of executions between today and the endDate of the payment
     * 
     * @param from first Date to start the execution
     * @param to payment endDate
     * @param periodCodeId period for the payment
     * @param calculationMode execution days for the payment
     * @return number of executions between today and the endDate of the payment
     * @throws ValidationException if periodCodeId is invalid.
     */
    public static int calculateNrOfExecutionsUntilLastDate(Date from, Date to, Integer periodCodeId,
            HolidayCalculationMode calculationMode) throws ValidationException {
        // Both counts start at from, so the difference is the executions still due after today.
        // For example, 12 in total and 3 up to today leave 9. Both calls throw for the same
        // invalid period code.
        int total = calculateNrOfExecutions(from, to, periodCodeId, calculationMode);
        int executionsInThePast = calculateNrOfExecutions(from, DateUtilities.today(),
                periodCodeId, calculationMode);
        return total - executionsInThePast;
    }

    /**
     * Calculate number of executions on base of periodCode.
     * 
     * @param firstDate first excution Date
     * @param lastDate last execution Date
     * @param aPeriodCode period for the execution date calculation.
     * @param calculationMode execution days for the payment.
     * @return the number of execution.
     * @throws ValidationException if aPeriodCode is invalid.
     */
    public static int calculateNrOfExecutions(final Date firstDate, Date lastDate,
            final Integer aPeriodCode, final HolidayCalculationMode calculationMode) throws ValidationException {

        // Only BEFORE_HOLIDAYS sets the flag. Any other mode, including null, counts with it
        // false.
        boolean executeBefore = HolidayCalculationMode.BEFORE_HOLIDAYS.equals(calculationMode);

        // This period-to-step mapping must stay identical to the one in
        // calculateNextExecutionDate, or counts and dates disagree. A null or unknown code reaches
        // the final throw.
        if (PaymentConstants.PERIOD_CODE_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfYearExecutions(firstDate, lastDate, 1, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_HALF_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 6, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_QUATER_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 3, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 1, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 2, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_FOUR_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 4, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.numberOfWeekExecutions(firstDate, lastDate, 1, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.numberOfWeekExecutions(firstDate, lastDate, 2, executeBefore);
        } else {
            throw new ValidationException("Invalid periodCode");
        }
    }

    /**
     * Calculates the next execution date for a bo based on the provided parameters.
     * 
     * @param aDate initial execution date.
     * @param counter the number of iterations to add to the initial execution date.
     * @param aPeriodCode period for the execution date calculation.
     * @param calculationMode execution days for the payment.
     * @return new execution date.
     * @throws ValidationException if aPeriodCode is invalid.
     */
    public static Date calculateNextExecutionDate(final Date aDate, final int counter,
            final Integer aPeriodCode, final HolidayCalculationMode calculationMode) throws ValidationException {

        // Same mode rule as calculateNrOfExecutions: only BEFORE_HOLIDAYS sets the flag.
        boolean executeBefore = HolidayCalculationMode.BEFORE_HOLIDAYS.equals(calculationMode);

        if (PaymentConstants.PERIOD_CODE_YEARLY.equals(aPeriodCode)) {
            return Algorithms.addYears(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_HALF_YEARLY.equals(aPeriodCode)) {
            // The counter is scaled to months, e.g. counter 3 half-yearly adds 18 months. Very
            // large counters overflow int before the call.
            return Algorithms.addMonths(aDate, counter * 6, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_QUATER_YEARLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 3, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 2, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_FOUR_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 4, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.addWeeks(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.addWeeks(aDate, counter * 2, executeBefore);
        } else {
            throw new ValidationException("Invalid periodCode");
        }
    }

    /**
     * Get BIC for a IBAN. Only for DE, CH, AT, LI.
     * 
     * @param country
     * @param iban
     * @return BIC code
     */
    public static String getBICFromIban(String country, String iban) {
        if (iban == null) {
            return null;
        }
        // An invalid IBAN gives null rather than an exception, so callers must handle null.
        IBANNumber num = new IBANNumber(iban);
        if (!num.isValid()) {
            return null;
        }
        // The slices below index the normalized form, where characters 0 to 3 hold the country
        // prefix and check digits.
        iban = num.getNormalizedNumber();
        // The country argument, not the IBAN prefix, picks the slice, and the length must match
        // exactly. For example, a 22-character DE IBAN yields characters 4 to 11. Any other pair
        // returns null.
        if ("DE".equals(country) && iban.length() == 22) {
            return iban.substring(4, 12);
        } else if ("AT".equals(country) && iban.length() == 20) {
            return iban.substring(4, 9);
        } else if ("CH".equals(country) && iban.length() == 21) {
            return iban.substring(4, 9);
        } else if ("LI".equals(country) && iban.length() == 21) {
            return iban.substring(4, 9);
        } else {
            return null;
        }
    }

    /**
     * Checks that the account number is a valid BNR or a PostFinance IBAN.
     * <p>
     * Checks if the BNR is valid; if not then checks if the IBAN is valid for PostFinance.
     * 
     * @param pcAccountNumber the account number to check
     * @param acceptNormalizedNumbers Determines whether normalized account numbers are accepted.
     * @return returns <code>true</code> if <code>pcAccountNumber</code> is a valid account number for PostFinance,
     *         otherwise returns <code>false</code>
     */
    public static boolean isValidPcAccountNumberForPostFinance(final String pcAccountNumber, final boolean acceptNormalizedNumbers) {
		// The BNR check runs first. The IBAN check is reached only when it fails.
		return AccountNumberHelper.isValidPcAccountNumber(pcAccountNumber, null, acceptNormalizedNumbers)
				|| isValidIbanForPostFinance(pcAccountNumber);
	}

	/**
	 * Checks that the ESR customer number is a valid BNR or a PostFinance IBAN.
	 * <p>
	 * Checks if the ESR customer number is valid; if not then checks if the IBAN
	 * is valid for PostFinance.
	 * 
	 * @param esrCustomerNumber the ESR customer number to check
	 * @param acceptNormalizedNumbers Determines whether normalized numbers are accepted.
	 * @return returns <code>true</code> if <code>esrCustomerNumber</code> is a valid number for PostFinance,
	 *         otherwise returns <code>false</code>
	 */
	public static boolean isValidEsrCustomerNumberForPostFinance(final String esrCustomerNumber,final boolean acceptNormalizedNumbers) {
		return AccountNumberHelper.isValidEsrCustomerNumber(esrCustomerNumber, acceptNormalizedNumbers) || isValidIbanForPostFinance(esrCustomerNumber);
	}

	/**
	 * Check valid Iban for PostFinance (Swiss IBAN with BCN 09000).
	 * @param pcAccountNumber
	 * @return Return <code>true</code> if valid Iban for PostFinance otherwise return false.
	 */
	public static boolean isValidIbanForPostFinance(final String pcAccountNumber) {
		IBANNumber iban = new IBANNumber(pcAccountNumber);
		// getBcnForCH yields null for anything but a valid Swiss IBAN, so only a CH IBAN whose
		// characters 4 to 8 are 09000 passes.
		return iban.isValid() && "09000".equals(iban.getBcnForCH());
	}

    /**
     * Get normalized Number in lower Case
     * 
     * @param beneficiaryAccId
     * @return normalized Number in lower Case
     */
	public static String getBeneficiaryAccIdSearch(String beneficiaryAccId) {
	    // Null and empty input are returned unchanged, not converted.
	    if (StringUtils.isEmpty(beneficiaryAccId)) {
            return beneficiaryAccId;
        }
        // Separators and whitespace are dropped, e.g. "CH93 0076-2011.6238/5295 7" becomes
        // "ch9300762011623852957".
        String result = StringUtils.remove(beneficiaryAccId, '.');
        result = StringUtils.remove(result, '-');
        result = StringUtils.remove(result, '/');
        result = StringUtils.deleteWhitespace(result);
        return result.toLowerCase();
	}
}
