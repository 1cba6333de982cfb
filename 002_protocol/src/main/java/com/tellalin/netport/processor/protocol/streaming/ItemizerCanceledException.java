/*
 * A checked exception with no state of its own; each of its four constructors passes the message,
 * the cause or both unchanged to Exception, so callers must declare or catch it.
 */
package com.tellalin.netport.processor.protocol.streaming;

/**
 * Itemizer canceled exception.
 * 
 */
public class ItemizerCanceledException extends Exception {
    private static final long serialVersionUID = -4786522105730111799L;

    public ItemizerCanceledException() {
        super();
    }

    public ItemizerCanceledException(final String message) {
        super(message);
    }

    public ItemizerCanceledException(final Throwable cause) {
        super(cause);
    }

    public ItemizerCanceledException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
