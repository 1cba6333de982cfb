package com.zentatix.eb.base.common;

/**
 * Thrown by the services when a call cannot be carried out. It travels from the server to the
 * client, so its cause must be serializable too.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
