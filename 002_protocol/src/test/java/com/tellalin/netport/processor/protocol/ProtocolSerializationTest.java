/*
 * Checks that protocol objects keep their identity and content through Java serialization.
 * roundTrip writes a value with an ObjectOutputStream into memory and reads it back through a
 * fresh ObjectInputStream. The stream tokens must come back as the very same instances, and the
 * exception must keep its message.
 */
package com.tellalin.netport.processor.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tellalin.netport.processor.protocol.streaming.EndToken;
import com.tellalin.netport.processor.protocol.streaming.StartToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ProtocolSerializationTest {

    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it, so toByteArray afterwards sees
        // every written byte.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    void tokensStaySingletonsAcrossSerialization() throws Exception {
        // assertSame demands that reading back yields the existing constant, not a new
        // equal-looking object.
        assertSame(StartToken.START_TOKEN, roundTrip(StartToken.START_TOKEN));
        assertSame(EndToken.END_TOKEN, roundTrip(EndToken.END_TOKEN));
        assertNotEquals(StartToken.START_TOKEN, EndToken.END_TOKEN);
    }

    @Test
    void diffieHellmanExceptionCarriesItsKeyOverTheWire() throws Exception {
        DiffieHellmanException received = (DiffieHellmanException) roundTrip(new DiffieHellmanException());
        // A DiffieHellmanException made with no arguments must still carry
        // ERROR_NETPORT_DECRYPT_FAILURE as its message after the round trip.
        assertEquals(DiffieHellmanException.ERROR_NETPORT_DECRYPT_FAILURE, received.getMessage());
    }
}
