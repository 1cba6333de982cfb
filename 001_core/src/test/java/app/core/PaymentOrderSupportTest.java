/*
 * Tests PaymentOrderSupport: building order and standing-order views with bank queries set per
 * payment type, applying beneficiary entries and amounts, choosing a fee type by member from a
 * system property, SEPA and non-IBAN checks, PC account and ESR checks, standing-order duration
 * normalisation, and execute permission by the owner of the debit account. The constructor builds
 * one fixture: the user owns customer 10, OWN belongs to customer 10 and FOREIGN to customer 11,
 * and both accounts are under MEMBER. The static constants and factories are also used by
 * PaymentDetailListenerTest.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.bo.CountryImpl;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerImpl;
import com.zentatix.eb.base.common.bo.MemberImpl;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class PaymentOrderSupportTest {
	/**
	 * OWN and FOREIGN differ only in their owning customer, and the permission test relies on that
	 * difference.
	 */
	static final AccountGUID OWN = new AccountGUID(1), FOREIGN = new AccountGUID(2);
	static final MemberGUID MEMBER = new MemberGUID(7);
	final ServiceLocator locator = new ServiceLocator("http://localhost:1/");
	final UserImpl user = new UserImpl();
	final PaymentOrderSupport support;

	/**
	 * Builds a customer under MEMBER with the given id; the permission and selection checks
	 * compare customers by this id.
	 */
	static Customer customer(int id) {
		return new CustomerImpl(new CustomerGUID(id), null, MEMBER);
	}

	/**
	 * The portfolio carries the owner and its GUID, and the tests use it to get from an account to
	 * its owning customer.
	 */
	static Account account(AccountGUID id, Customer owner) {
		return new AccountImpl(id, MEMBER, new PortfolioImpl(owner, owner.customerGUID()), null);
	}

	PaymentOrderSupportTest() {
		Customer mine = customer(10);
		// The user's only customer is 10, which makes OWN the only account the user may execute
		// from.
		user.setCustomers(new Customer[] { mine });
		locator.getAccountLookup().put(account(OWN, mine));
		locator.getAccountLookup().put(account(FOREIGN, customer(11)));
		locator.getMemberLookup().put(MEMBER, new MemberImpl("Member Bank", "8888", Boolean.TRUE));
		PaymentContext context = new PaymentContext(new ActionGateway(), locator,
				new ActionExecutor(), new Selection<>(), new Selection<>());
		// The user provider returns the user field, so changes made to the user after construction
		// are seen by the support object; the empty braces create an anonymous subclass of
		// PaymentOrderSupport.
		support = new PaymentOrderSupport(new AppContext(new Provider<User>() {
			@Override
			public User get() {
				return user;
			}
		}), locator,
				new PaymentRules(), context, new OrderBuilder()) {
		};
	}

	@Test
	void createsOrderViewsWithBankQueries() {
		// A new international order gets a BIC bank query with the DISABLE feature. Its detail
		// then fails validation once its bank sits in blacklisted country 408.
		OrderView order = support.createNewOrder(PaymentType.INTERNATIONAL_PAYMENT);
		assertEquals(PaymentType.INTERNATIONAL_PAYMENT, order.getPaymentOrder().getPaymentDetail().getPaymentType());
		assertEquals(BankIdentifierType.BIC, order.getBankFormQuery().getQuery().getBankIdentifierType());
		assertTrue(order.getBankFormQuery().getFeatures().has(DisplayFeature.DISABLE));
		CountryImpl blacklisted = new CountryImpl();
		blacklisted.setIsCountryBlacklistedForPayment(Boolean.TRUE);
		locator.getCountries().put(new CountryGUID(408), blacklisted);
		InternationalPaymentDetail created = (InternationalPaymentDetail) order.getPaymentDetail();
		created.setBank(new Bank(new BankIdentifier(BankIdentifierType.BIC, "X", new CountryGUID(408)), "B", null, true));
		// Collects each failing property followed by a space. If validate throws nothing, keys
		// stays empty and the assertion fails, printing the keys.
		String keys = "";
		try {
			created.validate();
		} catch (ValidationException e) {
			for (AttributeValidationException detail : e.getDetails())
				keys += detail.getProperty() + " ";
		}
		assertTrue(keys.contains("error.validation.paymentorder.beneficiary.bank.isBlacklisted"), keys);

		// A new domestic standing order starts with no period code, BEFORE_HOLIDAYS execution and
		// a BC_NUMBER bank query.
		StandingOrderView standing = support.createNewStandingOrder(PaymentType.DOMESTIC_PAYMENT);
		assertNull(standing.getStandingOrder().getPeriodCodeGUID());
		assertEquals(HolidayCalculationMode.BEFORE_HOLIDAYS, standing.getStandingOrder().getHolidayCalculationMode());
		assertEquals(BankIdentifierType.BC_NUMBER, standing.getBankFormQuery().getQuery().getBankIdentifierType());

		InternationalPaymentDetail detail = (InternationalPaymentDetail) PaymentFactory.createPaymentDetail(PaymentType.INTERNATIONAL_PAYMENT);
		detail.setBank(new Bank(new BankIdentifier(BankIdentifierType.NATIONAL_BANK_CODE, "50010517", null), "B", null, true));
		// For an existing order, the query takes its identifier type and code from the detail's
		// bank and turns on the bank query.
		OrderView existing = support.createOrderView(PaymentFactory.createPaymentOrder(detail));
		assertEquals(BankIdentifierType.NATIONAL_BANK_CODE, existing.getBankFormQuery().getQuery().getBankIdentifierType());
		assertEquals("50010517", existing.getBankFormQuery().getQuery().getCodeSearchString());
		assertTrue(existing.getBankFormQuery().getFeatures().has(QueryFeature.ENABLE_BANK_QUERY));
	}

	@Test
	void appliesBeneficiaryAndAmountsByPaymentType() {
		BeneficiaryDirectoryEntry entry = new BeneficiaryDirectoryEntry(new BeneficiaryDirectoryEntryGUID(1), PaymentType.RED_PAYMENT_SLIP_CHF);
		entry.setPcAccountNumber("01-162-8");
		entry.setIsDebitAdvice(Boolean.TRUE);
		OrderView view = support.createNewOrder(PaymentType.RED_PAYMENT_SLIP_CHF);
		PaymentDetail red = view.getPaymentDetail();
		// For a red slip, the entry's PC account number goes both onto the detail and into the
		// bank query's code search, and the debit-advice flag is copied.
		support.applyBeneficiary(view.getBankFormQuery(), red, entry);
		assertEquals("01-162-8", red.getPcAccountNumber());
		assertEquals("01-162-8", view.getBankFormQuery().getQuery().getCodeSearchString());
		assertEquals(Boolean.TRUE, red.getIsDebitAdvice());

		// The red slip takes the amount and debit account but no ESR reference. The orange slip
		// below takes the fourth and fifth values as ESR customer number and reference.
		support.applyAmountAndAccount(red, new PaymentAmounts(BigDecimal.TEN, OWN, "01-162-8", "01-200-3", "1234"));
		assertEquals(BigDecimal.TEN, red.getAmount());
		assertEquals(OWN, red.getDebitAccountGUID());
		assertNull(red.getEsrReferenceNumber());

		PaymentDetail orange = PaymentFactory.createPaymentDetail(PaymentType.ORANGE_PAYMENT_SLIP);
		support.applyAmountAndAccount(orange, new PaymentAmounts(BigDecimal.ONE, OWN, null, "01-200-3", "1234"));
		assertEquals("01-200-3", orange.getEsrCustomerNumber());
		assertEquals("1234", orange.getEsrReferenceNumber());
	}

	@Test
	void resolvesFeeTypeByMember() {
		// The list "3, 7" contains a space after the comma and still matches MEMBER 7, which gets
		// OUR, while member 8 gets SHA. The finally block clears the property so that other tests
		// see the default.
		System.setProperty(FeeRules.OUR_FEE_MEMBERS_PROPERTY, "3, 7");
		try {
			assertEquals(FeeType.OUR, support.resolveFeeType(MEMBER));
			assertEquals(FeeType.SHA, support.resolveFeeType(new MemberGUID(8)));
		} finally {
			System.clearProperty(FeeRules.OUR_FEE_MEMBERS_PROPERTY);
		}
	}

	@Test
	void sepaEligibilityNeedsKnownSepaAccountAndCompliantDetail() {
		// IBAN, EUR, a bank with a null identifier and the TRUE flag, and a known debit account
		// make the detail eligible. Switching to unknown account 99 makes it ineligible instead of
		// failing.
		InternationalPaymentDetail detail = (InternationalPaymentDetail) PaymentFactory.createPaymentDetail(PaymentType.INTERNATIONAL_PAYMENT);
		detail.setIsIban(Boolean.TRUE);
		detail.setCurrencyGUID(BaseConstants.EUR_CURRENCY_GUID);
		detail.setBank(new Bank(null, "B", null, Boolean.TRUE));
		detail.setDebitAccountGUID(OWN);
		assertTrue(support.isSepaEligible(detail));
		detail.setDebitAccountGUID(new AccountGUID(99));
		assertFalse(support.isSepaEligible(detail), "unknown debit account");
	}

	@Test
	void nonIbanInternationalOnlyForEuBanks() {
		CountryImpl eu = new CountryImpl();
		eu.setIsCountryEu(Boolean.TRUE);
		locator.getCountries().put(new CountryGUID(276), eu);
		// Both 276 and CH are registered as EU countries, yet the CH bank is rejected, so CH is
		// excluded whatever the country data says.
		locator.getCountries().put(new CountryGUID(BaseConstants.COUNTRY_ID_CH), eu);
		InternationalPaymentDetail detail = (InternationalPaymentDetail) PaymentFactory.createPaymentDetail(PaymentType.INTERNATIONAL_PAYMENT);
		detail.setBank(new Bank(new BankIdentifier(BankIdentifierType.BIC, "X", new CountryGUID(276)), "B", null, true));
		assertTrue(support.isNonIbanInternational(detail));
		detail.setBank(new Bank(new BankIdentifier(BankIdentifierType.BIC, "X", new CountryGUID(BaseConstants.COUNTRY_ID_CH)), "B", null, true));
		assertFalse(support.isNonIbanInternational(detail), "CH is never EU");
	}

	@Test
	void checksPcAccountAndEsrNumbers() {
		assertTrue(PaymentOrderSupport.isValidPcAccount("01-162-8", PaymentType.RED_PAYMENT_SLIP_CHF));
		assertFalse(PaymentOrderSupport.isValidPcAccount("", PaymentType.RED_PAYMENT_SLIP_CHF));
		assertFalse(PaymentOrderSupport.isValidEsrNumber("01-162-7"));
	}

	@Test
	void normalizesStandingOrderDuration() {
		StandingOrder order = PaymentFactory.createStandingOrder(PaymentFactory.createPaymentDetail(PaymentType.DOMESTIC_PAYMENT));
		order.setDurationCode(StandingOrderDurationCode.NUMBER_OF_EXECUTIONS);
		order.setEndOfExecutionDate(new Date());
		// With NUMBER_OF_EXECUTIONS and no count, the end date is cleared; a count of 3 fills it
		// in. After switching to TO_DATE with the count set to null, normalisation yields 3 again,
		// the count from the earlier step.
		PaymentOrderSupport.normalizeDuration(order);
		assertNull(order.getExecuteDateTo(), "no count clears the end date");
		order.setNumberOfExcecutions(3);
		PaymentOrderSupport.normalizeDuration(order);
		assertNotNull(order.getExecuteDateTo());
		order.setDurationCode(StandingOrderDurationCode.TO_DATE);
		order.setNumberOfExcecutions(null);
		PaymentOrderSupport.normalizeDuration(order);
		assertEquals(3, order.getNumberOfExecutions());
	}

	@Test
	void executePermissionFollowsDebitAccountCustomer() {
		PaymentDetail detail = PaymentFactory.createPaymentDetail(PaymentType.ACCOUNT_TRANSFER);
		detail.setDebitAccountGUID(OWN);
		// OWN's owner, customer 10, is among the user's customers, so execution is allowed.
		// FOREIGN belongs to customer 11, and unknown account 99 is refused rather than throwing.
		assertTrue(support.canExecuteOrder(PaymentFactory.createPaymentOrder(detail)));
		detail.setDebitAccountGUID(FOREIGN);
		assertFalse(support.canExecuteStandingOrder(PaymentFactory.createStandingOrder(detail)));
		detail.setDebitAccountGUID(new AccountGUID(99));
		assertFalse(support.canExecuteOrder(PaymentFactory.createPaymentOrder(detail)), "unknown debit account");
	}
}
