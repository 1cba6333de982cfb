package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * A business object that names its identifier of type T.
 */
public interface Identifiable<T> extends Serializable {

	T identifier();
}
