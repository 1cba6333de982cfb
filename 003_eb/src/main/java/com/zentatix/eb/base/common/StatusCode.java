package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * Reference data: an order status (see Capabilities).
 */
public interface StatusCode extends Serializable {
}
