package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * A document attached to orders; the services find the orders it belongs to.
 */
public interface Attachment extends Serializable {
}
