package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * A lock of a user, with its description.
 */
public interface UserLock extends Serializable {
}
