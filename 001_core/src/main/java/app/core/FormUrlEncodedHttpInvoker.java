/*
 * Encodes a remote call as a form-urlencoded HTTP body and decodes the reply with a serialized
 * response reader. The first call argument is treated as an authentication. The request writer
 * builds the query from that argument and the method name. The content type, including the
 * charset, is fixed at construction.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;

public class FormUrlEncodedHttpInvoker implements HttpInvocationCodec {
    private final String url;
    private final AuthenticationProvider handler;
    private final SessionInfo charset;
    private final String contentType;
    private final SerializedResponseReader serializer;

    public FormUrlEncodedHttpInvoker(final SessionInfo charset, final AuthenticationProvider handler, final String url) {
        this.charset = charset;
        this.handler = handler;
        this.url = url;
        this.contentType = this.buildContentType(charset);
        this.serializer = new SerializedResponseReader();
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final URL getUrl() throws IOException {
        // A new URL is built on each call, so a malformed URL string surfaces here as an
        // IOException subtype, not in the constructor.
        return new URL(this.url);
    }

    @Override
    public final void writeRequest(final OutputStream out, final Method method, final Object[] arguments) throws IOException {
        final PrintStream printStream = new PrintStream(out);
        final Authentication auth = (Authentication)arguments[0];
        final String methodName = method.getName();
        final QueryStringBuilder qs = this.handler.createQuery(methodName, auth, this.charset);
        printStream.print(qs.build());
        printStream.flush();
        // Closing the print stream also closes the caller's output stream, so the body is complete
        // once this returns.
        printStream.close();
    }

    @Override
    public final Object readResponse(final InputStream in, final Method method, final Object[] arguments) throws IOException, ClassNotFoundException {
        return this.serializer.read(in, method, arguments);
    }

    private String buildContentType(final SessionInfo charset) {
        return "application/x-www-form-urlencoded; charset=" + charset.getCharset();
    }
}
