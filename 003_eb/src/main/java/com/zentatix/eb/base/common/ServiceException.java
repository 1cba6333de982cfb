package com.zentatix.eb.base.common;

/**
 * Thrown by the services when a call cannot be carried out.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }
}
