// Stand-in for the e-banking server (a host we cannot have): a small HTTP server that reads the client's
// Java-serialized and form-url-encoded calls and runs them on in-memory services (see stub-data.properties).
package app.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;
import com.zentatix.eb.order.common.services.OrderServices;
import com.zentatix.eb.payment.common.services.PaymentServices;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * The server stand-in. Paths: {@code /invoke/<service interface>} (Java serialization),
 * {@code /auth/login1} and {@code /auth/login2} (form-url-encoded login steps). The session is the
 * cookie {@code EBSESSION} set at login1. Port: system property {@code ebanking.stub.port}
 * (default 8765, 0 = a free port).
 */
public final class EbankingServerStub {

    public static final String PORT_PROPERTY = "ebanking.stub.port";
    private static final String COOKIE = "EBSESSION";
    /**
     * Only these seven service interfaces can be called, keyed by simple name; any other name
     * after /invoke/ fails with UnsupportedOperationException, sent back as a failed result.
     */
    private static final Map<String, Class<?>> SERVICES = new HashMap<String, Class<?>>();

    static {
        for (Class<?> service : new Class<?>[] { AuthenticationServices.class, OrderServices.class, MoneyMarketServices.class,
                PublishServices.class, PaymentServices.class, AdminServices.class, UserDetailServices.class }) {
            SERVICES.put(service.getSimpleName(), service);
        }
    }

    private final StubData data;
    private final HttpServer server;
    private final Map<String, StubSession> sessions = new ConcurrentHashMap<String, StubSession>();
    private final SecureRandom random = new SecureRandom();

    private EbankingServerStub(int port) throws Exception {
        this.data = new StubData();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                EbankingServerStub.this.handle(exchange);
            }
        });
    }

    /** Starts a stand-in on the port (0 = a free port) of this machine's loopback address. */
    public static EbankingServerStub start(int port) throws Exception {
        EbankingServerStub stub = new EbankingServerStub(port);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        EbankingServerStub stub = start(Integer.getInteger(PORT_PROPERTY, 8765));
        System.out.println("E-banking server stand-in listening on http://localhost:" + stub.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        boolean failed = false;
        Object value;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/invoke/")) {
                value = invoke(path.substring("/invoke/".length()), exchange);
            } else if (path.equals("/auth/login1") || path.equals("/auth/login2")) {
                value = authenticate(exchange);
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
        } catch (InvocationTargetException e) {
            failed = true;
            value = e.getCause();
        } catch (Exception e) {
            failed = true;
            value = e;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(body)) {
            out.writeBoolean(failed);
            out.writeObject(value);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-java-serialization");
        exchange.sendResponseHeaders(200, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    /** Runs a Java-serialized call: envelope int, null, null, method signature, argument list, null, null, null. */
    private Object invoke(String serviceName, HttpExchange exchange) throws Exception {
        Class<?> service = SERVICES.get(serviceName);
        if (service == null) {
            throw new UnsupportedOperationException("No service " + serviceName);
        }
        String signature;
        List<?> arguments;
        try (ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody())) {
            // The envelope's leading int and two objects are read only to skip them; the stub
            // checks none of them.
            in.readInt();
            in.readObject();
            in.readObject();
            signature = (String) in.readObject();
            arguments = (List<?>) in.readObject();
        }
        StubSession session = session(exchange);
        if (service != AuthenticationServices.class && !session.authenticated) {
            throw new SessionTerminatedException("Not logged in.");
        }
        for (Method method : service.getMethods()) {
            if (method.toString().equals(signature)) {
                return method.invoke(create(service, session), arguments.toArray());
            }
        }
        throw new UnsupportedOperationException(signature);
    }

    private Object create(Class<?> service, StubSession session) {
        if (service == AuthenticationServices.class) {
            return new StubAuthenticationServices(data, session);
        } else if (service == OrderServices.class) {
            return new StubOrderServices(data, session);
        } else if (service == MoneyMarketServices.class) {
            return new StubMoneyMarketServices(session);
        } else if (service == PublishServices.class) {
            return new StubPublishServices(data, session);
        } else if (service == PaymentServices.class) {
            return new StubPaymentServices(data);
        } else if (service == AdminServices.class) {
            return new StubAdminServices(session);
        }
        return new StubUserDetailServices(data, session);
    }

    /** Runs a form-url-encoded login step; login1 opens a new session and sets its cookie. */
    private Object authenticate(HttpExchange exchange) throws Exception {
        Map<String, String> form = new HashMap<String, String>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : StringUtils.split(body, '&')) {
            form.put(URLDecoder.decode(StringUtils.substringBefore(pair, "="), "UTF-8"),
                    URLDecoder.decode(StringUtils.substringAfter(pair, "="), "UTF-8"));
        }
        String action = form.get("DoAction");
        Authentication authentication = new Authentication();
        authentication.setMobileTokenResponse(form.get("netport.parameter.mobileTokenResponse"));
        if ("login1".equals(action)) {
            authentication.setLoginName(form.get("netport.parameter.loginName"));
            authentication.setPassword(form.get("netport.parameter.password"));
            if (form.containsKey("netport.parameter.locale.language")) {
                authentication.setLocale(new Locale(form.get("netport.parameter.locale.language"),
                        StringUtils.defaultString(form.get("netport.parameter.locale.country"))));
            }
            StubSession session = new StubSession();
            Authentication answer = new StubAuthenticationServices(data, session).login1(authentication);
            String id = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            sessions.put(id, session);
            exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/");
            return answer;
        }
        StubAuthenticationServices services = new StubAuthenticationServices(data, session(exchange));
        if ("login2".equals(action)) {
            authentication.setFlickerResponse(form.get("netport.parameter.tokenResponse"));
            return services.login2(authentication);
        } else if ("cancelMobileTokenLoginAuthentication".equals(action)) {
            services.cancelMobileTokenLoginAuthentication(authentication);
            return null;
        }
        throw new UnsupportedOperationException("DoAction=" + action);
    }

    /** The session of the request's cookie, or a new session that is not logged in. */
    private StubSession session(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                StubSession session = sessions.get(StringUtils.removeStart(cookie.trim(), COOKIE + "="));
                if (session != null && cookie.trim().startsWith(COOKIE + "=")) {
                    return session;
                }
            }
        }
        // A request without a known EBSESSION cookie gets a fresh session that is not logged in,
        // so only AuthenticationServices calls pass the check in invoke.
        return new StubSession();
    }
}
