package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

/**
 * Reads the server's answer: a Java serialization stream holding a boolean (true when the call
 * failed) followed by the result value or the thrown exception.
 */
public class SerializedResponseReader {

    public Object read(final InputStream in, final Method method, final Object[] arguments) throws IOException, ClassNotFoundException {
        final ObjectInputStream ois = new ObjectInputStream(in);
        final boolean failed = ois.readBoolean();
        final Object value = ois.readObject();
        ois.close();
        if (failed) {
            throw new RemoteFailure((Throwable) value);
        }
        return value;
    }

    /**
     * Carries the exception the server threw; the service proxy throws the cause.
     */
    static final class RemoteFailure extends IOException {

        private static final long serialVersionUID = 1L;

        RemoteFailure(final Throwable cause) {
            super(cause);
        }
    }
}
