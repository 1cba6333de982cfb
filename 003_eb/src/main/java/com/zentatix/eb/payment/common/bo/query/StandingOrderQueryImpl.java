package com.zentatix.eb.payment.common.bo.query;

/**
 * Plain implementation of {@link StandingOrderQuery}.
 */
public class StandingOrderQueryImpl implements StandingOrderQuery {

    private static final long serialVersionUID = 1L;
}
