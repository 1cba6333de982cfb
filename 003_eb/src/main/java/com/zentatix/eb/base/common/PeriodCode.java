package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * Reference data: an execution period of standing orders (see Capabilities).
 */
public interface PeriodCode extends Serializable {
}
