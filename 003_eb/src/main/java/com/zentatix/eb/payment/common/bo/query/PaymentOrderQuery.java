package com.zentatix.eb.payment.common.bo.query;

import java.io.Serializable;

/**
 * Criteria of a search for payment orders; a new query has no restriction.
 */
public interface PaymentOrderQuery extends Serializable {
}
