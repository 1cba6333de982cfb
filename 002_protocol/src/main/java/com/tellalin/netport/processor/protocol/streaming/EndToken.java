/*
 * A serializable singleton marker exposed as END_TOKEN; equality depends only on type, so every
 * EndToken, including one read back from a stream, equals it.
 */
package com.tellalin.netport.processor.protocol.streaming;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * End token singleton.
 * 
 */
public final class EndToken implements Serializable {
    private static final long serialVersionUID = 8151667573354588064L;
    public static final EndToken END_TOKEN = new EndToken();

    private EndToken() {
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof EndToken;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * Deserialization would otherwise build a fresh instance; returning END_TOKEN keeps identity
     * checks against the constant true after a round trip.
     */
    private Object readResolve() throws ObjectStreamException {
        return END_TOKEN;
    }
}
