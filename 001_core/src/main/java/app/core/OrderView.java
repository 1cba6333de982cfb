/*
 * Bundles a payment order, its detail and a bank form built from the bank query, so one object
 * gives a form all three.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Model of a payment order form: the order, its detail and the bank form.
 */
public class OrderView {
	private final PaymentOrder paymentOrder;
	private final PaymentDetail paymentDetail;
	private final BankForm bankForm;

	public OrderView(PaymentOrder paymentOrder, PaymentDetail paymentDetail, BankQuery bankQuery) {
		this.paymentOrder = paymentOrder;
		this.paymentDetail = paymentDetail;
		// The bank form is created here from the query, so each view gets its own form instead of
		// sharing one.
		this.bankForm = new BankForm(bankQuery);
	}

	public PaymentOrder getPaymentOrder() {
		return this.paymentOrder;
	}

	public PaymentDetail getPaymentDetail() {
		return this.paymentDetail;
	}

	public BankForm getBankFormQuery() {
		return this.bankForm;
	}
}
