package com.zentatix.eb.payment.common.bo.query;

import java.io.Serializable;

/**
 * Criteria of a search for standing orders; a new query has no restriction.
 */
public interface StandingOrderQuery extends Serializable {
}
