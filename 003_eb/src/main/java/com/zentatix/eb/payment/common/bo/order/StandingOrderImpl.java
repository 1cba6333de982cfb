/*
 * Holds the settings of a standing order and derives one of two values through PaymentAlgorithms:
 * the end date from a number of executions, or the number of executions from an end date. Both
 * calculations also read the first execution date, the period code id and the holiday mode. A
 * missing input, or a ValidationException from PaymentAlgorithms, gives null instead of an
 * exception. Neither method writes the field it calculates; the result is only returned.
 */
package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.PaymentAlgorithms;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Date;

/**
 * Plain implementation of {@link StandingOrder}.
 */
public class StandingOrderImpl implements StandingOrder {

    private static final long serialVersionUID = 1L;

    private PaymentDetail fPaymentDetail;

    private PeriodCodeGUID fPeriodCodeGUID;

    /**
     * Defaults to moving execution dates after holidays. The setter also accepts null, which is
     * then passed unchanged to PaymentAlgorithms.
     */
    private HolidayCalculationMode fHolidayCalculationMode = HolidayCalculationMode.AFTER_HOLIDAYS;

    /**
     * Null until set. Neither calculation below reads it, so both work whatever duration code is
     * chosen.
     */
    private StandingOrderDurationCode fDurationCode;

    private Date fFirstExecutionDate;

    private Integer fNumberOfExecutions;

    private Date fEndOfExecutionDate;

    @Override
    public PaymentDetail getPaymentDetail() {
        return fPaymentDetail;
    }

    @Override
    public void setPaymentDetail(PaymentDetail paymentDetail) {
        fPaymentDetail = paymentDetail;
    }

    @Override
    public PeriodCodeGUID getPeriodCodeGUID() {
        return fPeriodCodeGUID;
    }

    @Override
    public void setPeriodCodeGUID(PeriodCodeGUID periodCodeGUID) {
        fPeriodCodeGUID = periodCodeGUID;
    }

    @Override
    public HolidayCalculationMode getHolidayCalculationMode() {
        return fHolidayCalculationMode;
    }

    @Override
    public void setHolidayCalculationMode(HolidayCalculationMode holidayCalculationMode) {
        fHolidayCalculationMode = holidayCalculationMode;
    }

    @Override
    public StandingOrderDurationCode getDurationCode() {
        return fDurationCode;
    }

    @Override
    public void setDurationCode(StandingOrderDurationCode durationCode) {
        fDurationCode = durationCode;
    }

    @Override
    public Date getFirstExecutionDate() {
        return fFirstExecutionDate;
    }

    @Override
    public void setFirstExecutionDate(Date firstExecutionDate) {
        fFirstExecutionDate = firstExecutionDate;
    }

    @Override
    public Integer getNumberOfExecutions() {
        return fNumberOfExecutions;
    }

    /**
     * Sets the count read by getNumberOfExecutions and calculateEndOfExecutionDate. There is no
     * range check, so a zero or negative count reaches the calculation.
     */
    @Override
    public void setNumberOfExcecutions(Integer numberOfExecutions) {
        fNumberOfExecutions = numberOfExecutions;
    }

    /**
     * The inherited getter for the end date that setEndOfExecutionDate stores.
     * calculateNumberOfExecutions reads the same field.
     */
    @Override
    public Date getExecuteDateTo() {
        return fEndOfExecutionDate;
    }

    @Override
    public void setEndOfExecutionDate(Date endOfExecutionDate) {
        fEndOfExecutionDate = endOfExecutionDate;
    }

    @Override
    public Date calculateEndOfExecutionDate() {
        // Returns null as soon as one of the three inputs is missing. The holiday mode is not
        // checked for null here.
        if (fFirstExecutionDate == null || fNumberOfExecutions == null || fPeriodCodeGUID == null) {
            return null;
        }
        // Passes the count minus one, e.g. 12 executions give 11 and 1 execution gives 0. A count
        // of 0 or less passes a negative number on as is.
        try {
            // the first execution is the first of the count
            return PaymentAlgorithms.calculateNextExecutionDate(fFirstExecutionDate, fNumberOfExecutions.intValue() - 1,
                    fPeriodCodeGUID.getId(), fHolidayCalculationMode);
        } catch (ValidationException e) {
            // Any ValidationException becomes null, so a caller cannot tell it apart from a
            // missing input.
            return null;
        }
    }

    @Override
    public Integer calculateNumberOfExecutions() {
        // Unlike calculateEndOfExecutionDate, this path needs the end date instead of the number
        // of executions.
        if (fFirstExecutionDate == null || fEndOfExecutionDate == null || fPeriodCodeGUID == null) {
            return null;
        }
        try {
            // Boxes the int result, computed with the same period id and holiday mode that
            // calculateEndOfExecutionDate uses.
            return Integer.valueOf(PaymentAlgorithms.calculateNrOfExecutions(fFirstExecutionDate, fEndOfExecutionDate,
                    fPeriodCodeGUID.getId(), fHolidayCalculationMode));
        } catch (ValidationException e) {
            // As above, a ValidationException turns into null.
            return null;
        }
    }
}
