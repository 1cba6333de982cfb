/*
 * Reacts when a payment detail is handled for an account, after the base handler has run. It
 * selects the account in the payment context and, for bank internal transfers, shows the account's
 * bank in the bank form. If the context has a customer selector, it also selects the customer of
 * the account's portfolio.
 */
package app.core;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.apache.commons.lang3.Validate;

class PaymentDetailListener extends AbstractDetailHandler<PaymentDetail, AccountGUID> {

    final PaymentContext owner;
    private final Provider<BankForm> bankFormProvider;
    private final BankLookup bankLookup;

    public PaymentDetailListener(PaymentContext context, Provider<BankForm> bankFormProvider, ListenerParams listenerParams) {
        super(listenerParams);
        this.owner = context;
        // Validate.notNull throws a NullPointerException at construction if no provider is given,
        // so the form can be fetched later without a check.
        this.bankFormProvider = Validate.notNull(bankFormProvider);
        ServiceLocator services = context.getServices();
        AccountLookup accountLookup = services.getAccountLookup();
        MemberLookup memberLookup = services.getMemberLookup();
        // Combines the account and member lookups to find the bank behind an account.
        this.bankLookup = new BankLookup(accountLookup, memberLookup);
    }

    @Override
    public void handleDetail(PaymentDetail order, AccountGUID accountId) {
        super.handleDetail(order, accountId);
        // This select also runs for a null accountId; only the bank branch below guards against
        // null.
        PaymentContext.getAccountSelector(this.owner).select(accountId, false);
        PaymentType paymentType = order.getPaymentType();
        // Other payment types, or a missing account, leave the bank form as it is.
        if (paymentType == PaymentType.BANK_INTERNAL_TRANSFER && accountId != null) {
            Bank bank = bankLookup.getBank(accountId);
            BankForm form = bankFormProvider.get();
            form.selectBank(bank);
            form.showBank(bank);
        }
        // The customer step is skipped when the context has no customer selector.
        if (PaymentContext.getCustomerSelector(this.owner) != null) {
            Account account = this.owner.getServices().getAccount(accountId);
            // An account unknown to the services leaves the customer selection untouched.
            if (account != null) {
                CustomerGUID customerGUID = account.getPortfolio().getCustomerGUID();
                PaymentContext.getCustomerSelector(this.owner).select(customerGUID, true);
            }
        }
    }
}
