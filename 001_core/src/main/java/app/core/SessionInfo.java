package app.core;

/**
 * The character set the form-encoded login requests are written in.
 */
public class SessionInfo {

    public static final SessionInfo UTF_8 = new SessionInfo("UTF-8");

    public static boolean flag;

    private final String charset;

    public SessionInfo(final String charset) {
        this.charset = charset;
    }

    public String getCharset() {
        return this.charset;
    }
}
