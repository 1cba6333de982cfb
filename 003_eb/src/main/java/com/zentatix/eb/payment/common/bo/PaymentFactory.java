/*
 * Creates payment-side objects with defaults already filled in: empty payment order and standing
 * order queries, standing and single payment orders that wrap a caller's detail, and the detail
 * class that matches a payment type. Each call returns a new instance, so there is no shared state
 * and no call order to keep. Both order builders attach the given detail as is and take their
 * dates from the workday calendar in Algorithms, so the result depends on the day the method runs.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImplFactory;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderImpl;
import com.zentatix.eb.payment.common.bo.order.detail.AccountTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.BankInternalTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.DomesticPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.GenericPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.OrangePaymentSlipDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipCHFDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipEURDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;

import org.apache.commons.lang3.Validate;

/**
 * Factory class for new instances of standing orders, payment orders, queries and payment details
 * in the common payment part.
 */
public final class PaymentFactory {

    private PaymentFactory() {
        // helper class
    }

    public static PaymentOrderQuery createPaymentOrderQuery() {
        return new PaymentOrderQueryImpl();
    }

    public static StandingOrderQuery createStandingOrderQuery() {
        return new StandingOrderQueryImpl();
    }

    public static StandingOrder createStandingOrder(PaymentDetail detail) {

        StandingOrderImpl instance = new StandingOrderImpl();
        // A new standing order is monthly and runs until revoked, with no end date. Its first
        // execution is the next workday, unlike createPaymentOrder, which uses the variant that
        // can include today.
        instance.setPeriodCodeGUID(new PeriodCodeGUID(PaymentConstants.PERIOD_CODE_MONTHLY));
        instance.setDurationCode(StandingOrderDurationCode.REVOCATION);
        instance.setPaymentDetail(detail);
        instance.setFirstExecutionDate(Algorithms.getNextWorkDay());

        return instance;
    }

    public static PaymentOrder createPaymentOrder(PaymentDetail detail) {

        PaymentOrderImpl instance = new PaymentOrderImplFactory().createSinglePaymentOrder();
        instance.setPaymentDetail(detail);
        // Single payment orders start with the duplication check switched off, so callers that
        // want the check must turn it back on.
        instance.setDuplicationCheckIgnored(true);
        instance.setExecutionDate(Algorithms.getNextWorkDayIncludingToday());

        return instance;
    }

    public static PaymentDetail createPaymentDetail(PaymentType type) {
        // A null type makes Validate.notNull throw a NullPointerException before the switch runs.
        Validate.notNull(type);
        switch (type) {
        case ORANGE_PAYMENT_SLIP:
            return new OrangePaymentSlipDetail();
        case RED_PAYMENT_SLIP_CHF:
            return new RedPaymentSlipCHFDetail();
        case RED_PAYMENT_SLIP_EUR:
            return new RedPaymentSlipEURDetail();
        case ACCOUNT_TRANSFER:
            return new AccountTransferDetail();
        case BANK_INTERNAL_TRANSFER:
            return new BankInternalTransferDetail();
        case DOMESTIC_PAYMENT:
            return new DomesticPaymentDetail();
        case INTERNATIONAL_PAYMENT:
            return new InternationalPaymentDetail();
        // Any payment type not listed above, such as a newly added enum constant, falls back to a
        // GenericPaymentDetail rather than failing.
        default:
            return new GenericPaymentDetail();
        }
    }
}
