/*
 * Tests that PaymentDetailListener writes a chosen debit account onto a payment detail, updates
 * the shared account and customer selections and fills the bank form from the account's member,
 * and that BankQueryValidator puts its findings under the "codeSearch" key. Both tests use a
 * ServiceLocator whose account, member and country lookups are filled in directly. OWN, MEMBER,
 * account and customer come from PaymentOrderSupportTest through its static import. JUnit creates
 * a new instance for each test method, so each test starts with an empty locator.
 */
package app.core;

import static app.core.PaymentOrderSupportTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.CountryImpl;
import com.zentatix.eb.base.common.bo.MemberImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.junit.jupiter.api.Test;

class PaymentDetailListenerTest {
	final ServiceLocator locator = new ServiceLocator("http://localhost:1/");

	@Test
	void chosenDebitAccountFillsDetailSelectionsAndBank() {
		// Account OWN belongs to customer 10 under MEMBER, and the member entry supplies the name
		// "Member Bank" and code "8888" that the bank form must show afterwards.
		locator.getAccountLookup().put(account(OWN, customer(10)));
		locator.getMemberLookup().put(MEMBER, new MemberImpl("Member Bank", "8888", null));
		Selection<AccountGUID> accounts = new Selection<>();
		Selection<CustomerGUID> customers = new Selection<>();
		PaymentContext context = new PaymentContext(new ActionGateway(), locator, new ActionExecutor(), accounts, customers);
		BankForm form = new BankForm(new BankQueryImpl());
		// The provider returns the same form on every call, so the assertions below read the state
		// the listener left in it; ListenerParams names the detail property the listener handles.
		PaymentDetailListener listener = new PaymentDetailListener(context, new Provider<BankForm>() {
			@Override
			public BankForm get() {
				return form;
			}
		}, new ListenerParams<>("debitAccountGUID"));

		PaymentDetail detail = PaymentFactory.createPaymentDetail(PaymentType.BANK_INTERNAL_TRANSFER);
		// Expected trace: the detail gets OWN, the account selection becomes OWN, the customer
		// selection becomes 10 (the owner of OWN's portfolio), and the form shows MEMBER's bank
		// and code.
		listener.handleDetail(detail, OWN);
		assertEquals(OWN, detail.getDebitAccountGUID());
		assertEquals(OWN, accounts.getSelected());
		assertEquals(new CustomerGUID(10), customers.getSelected());
		assertEquals("Member Bank", form.getShownBank().getName());
		assertEquals("8888", form.getSelectedBank().identifier().getIdentifierCode());

		// Account 99 is not in the lookup, so the customer selection stays at 10 from the previous
		// call.
		listener.handleDetail(detail, new AccountGUID(99));
		assertEquals(new CustomerGUID(10), customers.getSelected(), "unknown account keeps the customer");

		Country country = new CountryImpl();
		locator.getCountries().put(new CountryGUID(276), country);
		// The adapter reads countries from the locator held by the context, so it must return the
		// very instance registered here.
		assertSame(country, new PaymentDetailValidationAdapter(context).getCountry(new CountryGUID(276)));
	}

	@Test
	void bankQueryValidatorReportsMissingCodeAndBlacklistedCountry() {
		ValidationResults results = new ValidationResults();
		// An empty query with no found bank identifier yields val.bankSearchNameNull.
		new BankQueryValidator(true, true, false, null, locator).validate(new BankQueryImpl(), results);
		assertEquals("val.bankSearchNameNull", results.getMessages("codeSearch").get(0).getKey());

		BankQueryImpl byCode = new BankQueryImpl();
		byCode.setCodeSearchString("00762");
		results = new ValidationResults();
		// The code "00762" with a matching found identifier adds nothing. The same query with a
		// null identifier then adds val.bankSearchNameInvalid, which is at index 0 because results
		// was still empty.
		new BankQueryValidator(true, false, false, new BankIdentifier(BankIdentifierType.BC_NUMBER, "00762", new CountryGUID(756)), locator).validate(byCode, results);
		assertTrue(results.isEmpty(), "a code that found its bank");
		new BankQueryValidator(true, false, false, null, locator).validate(byCode, results);
		assertEquals("val.bankSearchNameInvalid", results.getMessages("codeSearch").get(0).getKey());

		CountryImpl blacklisted = new CountryImpl();
		blacklisted.setIsCountryBlacklistedForPayment(Boolean.TRUE);
		// Country 408 is blacklisted, so a BIC bank located there produces an ERROR message with
		// text. Country 276 is not registered in this test's locator, so the second bank passes
		// with no message.
		locator.getCountries().put(new CountryGUID(408), blacklisted);
		BankIdentifier bank = new BankIdentifier(BankIdentifierType.BIC, "X", new CountryGUID(408));
		results = new ValidationResults();
		new BankQueryValidator(false, true, true, bank, locator).validate(new BankQueryImpl(), results);
		assertEquals(Severity.ERROR, results.getMessages("codeSearch").get(0).getSeverity());
		assertNotNull(results.getMessages("codeSearch").get(0).getText());

		results = new ValidationResults();
		new BankQueryValidator(false, true, true, new BankIdentifier(BankIdentifierType.BIC, "X", new CountryGUID(276)), locator).validate(new BankQueryImpl(), results);
		assertTrue(results.isEmpty());
	}
}
