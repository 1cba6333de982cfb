package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;

/**
 * Writes one remote call as the body of an HTTP POST and reads its answer.
 */
public interface HttpInvocationCodec {

    URL getUrl() throws IOException;

    String getContentType();

    void writeRequest(OutputStream out, Method method, Object[] arguments) throws IOException;

    Object readResponse(InputStream in, Method method, Object[] arguments) throws IOException, ClassNotFoundException;
}
