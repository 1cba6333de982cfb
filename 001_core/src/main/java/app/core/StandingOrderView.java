/*
 * Holds a standing order, its payment detail and a BankForm built from the given bank query, all
 * fixed at construction and read back through getters.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Model of a standing order form: the standing order, its detail and the bank form.
 */
public class StandingOrderView {
	private final StandingOrder standingOrder;
	private final PaymentDetail paymentDetail;
	private final BankForm bankForm;

	public StandingOrderView(StandingOrder standingOrder, PaymentDetail paymentDetail,
			BankQuery bankQuery) {
		this.standingOrder = standingOrder;
		this.paymentDetail = paymentDetail;
		// Each view builds its own BankForm around the query.
		this.bankForm = new BankForm(bankQuery);
	}

	public StandingOrder getStandingOrder() {
		return this.standingOrder;
	}

	public PaymentDetail getPaymentDetail() {
		return this.paymentDetail;
	}

	/**
	 * Returns the BankForm, not the BankQuery it was built from.
	 */
	public BankForm getBankFormQuery() {
		return this.bankForm;
	}
}
