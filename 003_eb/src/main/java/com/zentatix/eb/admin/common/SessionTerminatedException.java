package com.zentatix.eb.admin.common;

import com.zentatix.eb.base.common.ServiceException;

/**
 * Thrown when the user's session was ended (e.g. by a login elsewhere or a lock) and the call
 * cannot go on.
 */
public class SessionTerminatedException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public SessionTerminatedException(String message) {
        super(message);
    }
}
