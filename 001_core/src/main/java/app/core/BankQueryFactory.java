package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Bank query defaults per payment type.
 */
final class BankQueryFactory {
	private BankQueryFactory() {
	}

	/**
	 * International payments search banks by BIC, all others by the clearing number.
	 */
	static BankIdentifierType defaultIdentifierType(PaymentType paymentType) {
		return paymentType == PaymentType.INTERNATIONAL_PAYMENT ? BankIdentifierType.BIC
				: BankIdentifierType.BC_NUMBER;
	}
}
