package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * A salutation users can be addressed with.
 */
public interface Salutation extends Serializable {
}
