/*
 * An IOException whose only constructor sets the message to the ERROR_NETPORT_DECRYPT_FAILURE
 * string, so handlers that catch IOException also catch it.
 */
package com.tellalin.netport.processor.protocol;

import java.io.IOException;

/**
 * DiffieHellman related exception
 *
 */
public class DiffieHellmanException extends IOException {

    private static final long serialVersionUID = -6968694811767508174L;

    public static final String ERROR_NETPORT_DECRYPT_FAILURE = "error.netport.decrypt.failure";

    public DiffieHellmanException() {
        super(ERROR_NETPORT_DECRYPT_FAILURE);
    }
}
