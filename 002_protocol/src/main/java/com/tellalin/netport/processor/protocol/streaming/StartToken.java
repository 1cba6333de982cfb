/*
 * A serializable singleton marker exposed as START_TOKEN, with equality by type alone, so any
 * StartToken equals the constant.
 */
package com.tellalin.netport.processor.protocol.streaming;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Start token singleton.
 * 
 */
public final class StartToken implements Serializable {
    private static final long serialVersionUID = -4254007301444848237L;
    public static final StartToken START_TOKEN = new StartToken();

    private StartToken() {
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof StartToken;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with type-based equals; EndToken also hashes to 1 but
        // never equals a StartToken.
        return 1;
    }

    /**
     * Replaces each deserialized copy with START_TOKEN, so identity comparisons still hold.
     */
    private Object readResolve() throws ObjectStreamException {
        return START_TOKEN;
    }
}
