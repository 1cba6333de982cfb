/*
 * Builds form-encoded HTTP invokers for a given URL. Every invoker shares this factory's one
 * request writer and uses the UTF-8 session info.
 */
package app.core;

public class AuthenticationInvokerFactory {

    private final AuthenticationProvider requestParameterWriter = new AuthenticationRequestWriter();

    public AuthenticationInvokerFactory() {
    }

    public HttpInvocationCodec create(final String url) {
        return new FormUrlEncodedHttpInvoker(SessionInfo.UTF_8, this.requestParameterWriter, url);
    }
}
