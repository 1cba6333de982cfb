package app.core;

import java.util.Base64;

/**
 * Encodes binary message data as text (Base64), the form a {@link com.zentatix.eb.message.common.bo.Message} carries it in.
 */
final class ByteEncoder {
    private ByteEncoder() {
    }

    static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
