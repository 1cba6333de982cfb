package com.zentatix.eb.base.common.request.exception;

/**
 * Thrown when a request needs a further authentication of the user before it is carried out.
 */
public class AuthenticationRequestException extends Exception {
    private static final long serialVersionUID = 1L;

    public AuthenticationRequestException(String message) {
        super(message);
    }
}
