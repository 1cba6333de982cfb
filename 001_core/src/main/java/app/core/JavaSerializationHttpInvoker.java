/*
 * Sends a remote call as a Java-serialized invocation envelope and reads the reply with a
 * serialized response reader. The public codec methods are final but delegate to protected
 * methods, so a subclass can change the writing or reading.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

public class JavaSerializationHttpInvoker implements HttpInvocationCodec {
    private final String endpointUrl;
    private final SerializedResponseReader serializer;

    public JavaSerializationHttpInvoker(final String endpointUrl) {
        this.endpointUrl = endpointUrl;
        this.serializer = new SerializedResponseReader();
    }

    @Override
    public final URL getUrl() throws IOException {
        return new URL(this.endpointUrl);
    }

    @Override
    public final String getContentType() {
        return "application/x-java-serialization";
    }

    @Override
    public final void writeRequest(final OutputStream out, final Method method, final Object[] arguments) throws IOException {
        this.writeSerialized(out, method, arguments);
    }

    @Override
    public final Object readResponse(final InputStream in, final Method method, final Object[] arguments) throws IOException, ClassNotFoundException {
        return this.readSerialized(in, method, arguments);
    }

    protected void writeSerialized(final OutputStream out, final Method method, final Object[] arguments) throws IOException {
        // invocation envelope: header, method signature, argument list, trailing fields
        final ObjectOutputStream oos = new ObjectOutputStream(out);
        // The order of these writes fixes the envelope layout. The method is identified only by
        // its toString signature.
        oos.writeInt(0);
        oos.writeObject(null);
        oos.writeObject(null);
        oos.writeObject(method.toString());
        // Arguments are copied into a list. A null argument array gives an empty list, not a null.
        final ArrayList list = new ArrayList();
        if (arguments != null) {
            Collections.addAll(list, arguments);
        }
        oos.writeObject(list);
        oos.writeObject(null);
        oos.writeObject(null);
        oos.writeObject(null);
        oos.flush();
        // Closing the object stream also closes the caller's output stream.
        oos.close();
    }

    protected Object readSerialized(final InputStream in, final Method method, final Object[] arguments) throws IOException, ClassNotFoundException {
        return this.serializer.read(in, method, arguments);
    }
}
