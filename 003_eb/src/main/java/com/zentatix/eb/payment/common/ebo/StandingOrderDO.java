package com.zentatix.eb.payment.common.ebo;

import java.util.Date;

/**
 * Standing order row data: the last execution date, null for an order that runs until revoked.
 */
public interface StandingOrderDO {

	Date getExecuteDateTo();
}
