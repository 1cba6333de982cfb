/*
 * Sends each method call as one POST to the codec's URL. The codec sets the content type, writes
 * the request body and reads the response body back into the call's result. One CookieManager
 * serves every call made on this instance. It supplies the cookies held for the URI and stores
 * those of each response, so a session cookie set by one call goes out with the next.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The HTTP session with the server: posts calls through a codec and keeps the session cookies
 * the server sets (for example at login) for the following calls.
 */
public class WorkflowContext {

    private final CookieManager cookies = new CookieManager();

    public Object post(final HttpInvocationCodec codec, final Method method, final Object[] arguments) throws Throwable {
        final HttpURLConnection connection = (HttpURLConnection) codec.getUrl().openConnection();
        final URI uri = toUri(connection);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", codec.getContentType());
        // Stored cookie headers for this URI are added before the body is written. Request headers
        // can no longer be set once the output stream has been opened.
        for (Map.Entry<String, List<String>> header : this.cookies.get(uri, Collections.<String, List<String>>emptyMap()).entrySet()) {
            for (String value : header.getValue()) {
                connection.addRequestProperty(header.getKey(), value);
            }
        }
        try (OutputStream out = connection.getOutputStream()) {
            codec.writeRequest(out, method, arguments);
        }
        // Reading the header fields completes the exchange up to the response headers. Cookies are
        // therefore stored before the body is read or any failure is raised.
        this.cookies.put(uri, connection.getHeaderFields());
        try (InputStream in = connection.getInputStream()) {
            return codec.readResponse(in, method, arguments);
        } catch (SerializedResponseReader.RemoteFailure failure) {
            throw failure.getCause();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * A URL that does not parse as a URI is reported as an IOException.
     */
    private static URI toUri(final HttpURLConnection connection) throws IOException {
        try {
            return connection.getURL().toURI();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }
}
