package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * Reference data: the text of a payment type (see Capabilities).
 */
public interface PaymentTypeText extends Serializable {
}
