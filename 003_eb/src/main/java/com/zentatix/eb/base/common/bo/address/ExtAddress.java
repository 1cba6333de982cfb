package com.zentatix.eb.base.common.bo.address;

import java.io.Serializable;

/**
 * An address as it is shown.
 */
public interface ExtAddress extends Serializable {
}
