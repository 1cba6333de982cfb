package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Wraps the raw text as entered. Every getter validates again and returns null for an invalid
 * number, so results follow the current country cache.
 */
public class IBANNumber implements Validatable, Serializable {

	private static final long serialVersionUID = 1000000000000L;

	// all error messages
	private static final String ERROR_VALIDATION_IBAN_ISNULL = "error.validation.iban.isNull";
	private static final String ERROR_VALIDATION_IBAN_INVALID = "error.validation.iban.invalid";
	private static final String ERROR_VALIDATION_IBAN_INVALID_CHARACTER = "error.validation.iban.invalid.character";
	private static final String ERROR_VALIDATION_IBAN_REMOVE_IBAN = "error.validation.iban.removeIban";
	private static final String ERROR_VALIDATION_IBAN_MIN_MAX_LENGTH_IBAN = "error.validation.iban.minMaxLengthIban";
	private static final String ERROR_VALIDATION_IBAN_LENGTH_IBAN = "error.validation.iban.lengthIban";
	private static final String ERROR_VALIDATION_IBAN_COUNTRY_PREFIX = "error.validation.iban.countryPrefix";
	private static final String ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED = "error.validation.iban.countryUnsupported";

	private static final int IBAN_MIN_LENGTH = 15;

	private static final int IBAN_MAX_LENGTH = 34;

	private static final BigInteger MODULO_VAL = new BigInteger("97");

	/**
	 * Indexed by character minus '0'. Digits map to themselves, and 'A' (index 17) maps to "10"
	 * through 'Z' to "35". The '?' slots cover the characters between '9' and 'A'.
	 */
	private static final String[] CONVERSION_TABLE = new String[]{ "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "?",
			"?", "?", "?", "?", "?", "?", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21",
			"22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35" };

	private final String fNumber;

	public IBANNumber(String aNumber) {
		fNumber = aNumber;
	}


	public String getFormattedNumber() {
		if (isValid()) {
			return IBANFormatter.formatNumber(fNumber);
		} else {
			return null;
		}
	}


	public String getNormalizedNumber() {
		if (isValid()) {
			return IBANFormatter.normalizeNumber(fNumber);
		} else {
			return null;
		}
	}


	public String getNumber() {
		return fNumber;
	}


	/**
	 * Validates this IBAN and throws a
	 * {@link AttributeValidationException} in case this IBAN is not valid.
	 * 
	 * @throws AttributeValidationException
	 *             if the format, country, length or check number of the IBAN
	 *             is invalid.
	 */
	@Override
	public void validate() throws AttributeValidationException {
		// format checks
		validateFormat(fNumber);
		// country, length and check number checks
		validateNormalizedNumber(IBANFormatter.normalizeNumber(fNumber));
	}


	/**
	 * Only validation failures turn into false. The IllegalStateException for an unset country
	 * list propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException ex) {
			return false;
		}
		return true;
	}


	/**
	 * Returns the CountryCode for this IBAN, or null if the IBAN is invalid.
	 * 
	 */
	public Country getCountry() {
		if (isValid()) {
			String s = IBANFormatter.normalizeNumber(fNumber);
			String prefix = s.substring(0, 2);
			return CountryCache.instance().getIbanCountryWithIsoCode(prefix);
		} else {
			return null;
		}
	}


	/**
	 * Returns the BankCode for this IBAN, or null if the IBAN is invalid.
	 */
	public String getBankCode() {
		if (isValid()) {
			String s = IBANFormatter.normalizeNumber(fNumber);
			String prefix = s.substring(0, 2);
			Country country = CountryCache.instance().getIbanCountryWithIsoCode(prefix);
			// The bank code begin is 1-based, hence the minus one. For example, begin 5 and length
			// 5 give characters 4 to 8.
			int bankCodeStart = country.getBankCodeBegin().intValue() - 1;
			int bankCodeEnd = bankCodeStart + country.getBankCodeLength().intValue();
			return s.substring(bankCodeStart, bankCodeEnd);
		} else {
			return null;
		}
	}


	/**
	 * Checks if the iban is a Liechtenstein iban by analyzing the first two
	 * characters.
	 */
	public boolean isLiIban() {
		// Checks the prefix only, without validating. Null yields false.
		String numberToTest = StringUtils.upperCase(StringUtils.trimToEmpty(fNumber));
		return numberToTest.startsWith("LI");
	}


	/**
	 * Checks if the iban is a Swiss iban by analyzing the first two characters.
	 */
	public boolean isChIban() {
		String numberToTest = StringUtils.upperCase(StringUtils.trimToEmpty(fNumber));
		return numberToTest.startsWith("CH");
	}


	/**
	 * Determines the BCN number for Liechtenstein ibans. This method returns
	 * <code>null</code> if this number is not a valid Liechtenstein iban.
	 */
	public String getBcnForLI() {
		if (isValid()) {
			String iban = IBANFormatter.normalizeNumber(fNumber);
			if (iban.startsWith("LI")) {
				return iban.substring(4, 9);
			}
		}
		return null;
	}


	/**
	 * Determines the BCN number for Swiss ibans. This method returns
	 * <code>null</code> if this number is not a valid Swiss iban.
	 */
	public String getBcnForCH() {
		if (isValid()) {
			String iban = IBANFormatter.normalizeNumber(fNumber);
			if (iban.startsWith("CH")) {
				return iban.substring(4, 9);
			}
		}
		return null;
	}


	/**
	 * Returns the customer number part of the iban for LI, CH, LU and VG
	 * ibans. For other or invalid ibans this method returns <code>null</code>.
	 * 
	 * @return String, the 8-digit customer number. <code>null</code> if no
	 *         customer number can be determined.
	 */
	public String getCustomerNumberPartOfVpbIban() {

		if (isValid()) {
			String iban = IBANFormatter.normalizeNumber(fNumber);
			if (iban.startsWith("LI")) {
				String cusNo = iban.substring(9, 17);
				// An LI customer number starting with 00 gets 50 in its place, e.g. 00123456
				// becomes 50123456.
				return cusNo.startsWith("00") ? "50" + cusNo.substring(2) : cusNo;
			} else if (iban.startsWith("CH")) {
				return iban.substring(9, 17);
			} else if (iban.startsWith("LU")) {
				return iban.substring(8, 16);
			} else if (iban.startsWith("VG")) {
				return iban.substring(12, 20);
			}
		}

		return null;
	}


	/**
	 * Provide a string representation of IBAN-Number.
	 * 
	 */
	@Override
	public String toString() {

		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("number", getNumber());
		return tsb.toString();
	}


	private void validateFormat(String number) throws AttributeValidationException {
		// An unset country list is a setup error rather than bad input, so it is not reported as a
		// validation failure.
		if (CountryCache.instance().getIbanCountries() == null) {
			throw new IllegalStateException("IBAN-Number: no countries set to validate this IBAN with.");
		}

		if (StringUtils.isBlank(number)) {
			String errorMsg = "IBAN-Number: iban number is not defined.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_ISNULL, null, null);
		}
		ValidationUtility.validateTextAttribute(null, number, true);

		// check starters first to enable more user friendlier validation
		String numberToTest = StringUtils.trimToEmpty(number);
		// Uses contains, so "IBAN" anywhere in the text is rejected. The match is case-sensitive.
		if (numberToTest.contains("IBAN")) {
			String errorMsg = "IBAN-Number: starts with IBAN.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_REMOVE_IBAN, null, null);
		}

		numberToTest = StringUtils.deleteWhitespace(numberToTest);

		// Length is checked on the whitespace-free text against 15 to 34. This also guarantees
		// that charAt(1) below exists.
		if (numberToTest.length() < IBAN_MIN_LENGTH || numberToTest.length() > IBAN_MAX_LENGTH) {
			String errorMsg = "IBAN-Number: has wrong length " + numberToTest.length();
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_MIN_MAX_LENGTH_IBAN,
					new Object[] { IBAN_MIN_LENGTH, IBAN_MAX_LENGTH }, null);
		}

		if (!StringUtils.isAlphanumeric(numberToTest) || !StringUtils.isAsciiPrintable(numberToTest)) {
			String errorMsg = "IBAN-Number: is not alphanumeric.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_INVALID_CHARACTER, null, null);
		}

		// check for country prefix;
		if (Character.isLetter(numberToTest.charAt(0)) && Character.isLetter(numberToTest.charAt(1))) {
			// check passed
		} else {
			String errorMsg = "IBAN-Number: country prefix is missing.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_PREFIX, null, null);
		}
	}


	private void validateNormalizedNumber(String normalizedNumber) throws AttributeValidationException {

		// check if the country is valid for IBAN
		String prefix = normalizedNumber.substring(0, 2);
		// Relies on validateFormat having run first, so the prefix is two letters.
		if (!CountryCache.instance().isIbanCountry(prefix)) {
			String errorMsg = "IBAN-Number: country does not support IBAN.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED,
					new Object[] { prefix }, null);
		}

		Country ibanCountry = CountryCache.instance().getIbanCountryWithIsoCode(prefix);
		// Countries without bank code positions count as unsupported, since getBankCode needs both
		// values.
		if (ibanCountry.getBankCodeBegin() == null || ibanCountry.getBankCodeLength() == null) {
			String errorMsg = "IBAN-Number: country does not have valid bank code begin and length.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED,
					new Object[] { prefix }, null);
		}

		// now check if the right length was used for this country
		Integer requiredLength = ibanCountry.getIbanLength();
		if (requiredLength.intValue() != normalizedNumber.length()) {
			String errorMsg = "IBAN-Number: must have length " + requiredLength;
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_LENGTH_IBAN,
					new Object[] { requiredLength }, null);
		}

		// now check checknumber of the normalizedNumber
		String numberToTest = normalizedNumber.substring(4) + normalizedNumber.substring(0, 4);
		// The first four characters move to the end and letters expand to two digits, e.g. a tail
		// "CH93" becomes "121793". The capacity allows for every character doubling.
		StringBuilder iban = new StringBuilder(IBAN_MAX_LENGTH * 2);

		for (int i = 0; i < numberToTest.length(); i++) {
			iban.append(CONVERSION_TABLE[(numberToTest.charAt(i) - '0')]);
		}
		BigInteger bigIban = new BigInteger(iban.toString());

		// A correct check number leaves a remainder of exactly 1 modulo 97.
		if (!bigIban.remainder(MODULO_VAL).equals(BigInteger.ONE)) {
			String errorMsg = "IBAN-Number: has wrong checknumber.";
			throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_INVALID, null, null);
		}
	}
}
