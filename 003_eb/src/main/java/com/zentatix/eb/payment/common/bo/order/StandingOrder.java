package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.StandingOrderDO;

import java.io.Serializable;
import java.util.Date;

/**
 * A payment executed repeatedly, every period from its first execution date, until revoked, a
 * number of times or up to an end date (see {@link StandingOrderDurationCode}).
 */
public interface StandingOrder extends StandingOrderDO, Serializable {

    PaymentDetail getPaymentDetail();

    void setPaymentDetail(PaymentDetail paymentDetail);

    PeriodCodeGUID getPeriodCodeGUID();

    void setPeriodCodeGUID(PeriodCodeGUID periodCodeGUID);

    HolidayCalculationMode getHolidayCalculationMode();

    void setHolidayCalculationMode(HolidayCalculationMode holidayCalculationMode);

    StandingOrderDurationCode getDurationCode();

    void setDurationCode(StandingOrderDurationCode durationCode);

    Date getFirstExecutionDate();

    void setFirstExecutionDate(Date firstExecutionDate);

    Integer getNumberOfExecutions();

    void setNumberOfExcecutions(Integer numberOfExecutions);

    /**
     * Sets the end date, read by {@link #getExecuteDateTo()}; null while the order runs until
     * revoked.
     */
    void setEndOfExecutionDate(Date endOfExecutionDate);

    /**
     * The date of the last execution from the first execution date, the number of executions, the
     * period and the holiday mode; null if one of them is missing or the period is unknown.
     */
    Date calculateEndOfExecutionDate();

    /**
     * The number of executions from the first execution date up to the end date; null if one of
     * the values is missing or the period is unknown.
     */
    Integer calculateNumberOfExecutions();
}
