/*
 * Each test starts a JDK HttpServer on a free local port. Its handler keeps the path,
 * Content-Type, Cookie header and body of the latest request, then answers with a Java-serialized
 * failure flag followed by the preset answer and sets an EBSESSION cookie. A test sets failed and
 * answer before a call and reads the recorded fields afterwards; every request overwrites them.
 * The tests cover form-encoded login steps, login2 parameters that depend on the chosen procedure,
 * and serialized subscription calls reaching the success and failure callbacks.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Client remote calls against an in-test HTTP server that records the request and answers as preset. */
class RemoteCallsTest {

    private HttpServer server;
    private ServiceLocator locator;
    private String path;
    private String contentType;
    private String cookie;
    private byte[] body;
    /**
     * The handler reads these when each request arrives, so they must be set before the call they
     * are meant to answer.
     */
    private boolean failed;
    private Object answer;

    @BeforeEach
    void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and the locator is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                path = exchange.getRequestURI().getPath();
                contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                cookie = exchange.getRequestHeaders().getFirst("Cookie");
                body = exchange.getRequestBody().readAllBytes();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeBoolean(failed);
                    out.writeObject(answer);
                }
                // Every response sets EBSESSION=s1; the login test checks that the next request
                // sends it back.
                exchange.getResponseHeaders().add("Set-Cookie", "EBSESSION=s1; Path=/");
                exchange.sendResponseHeaders(200, bytes.size());
                exchange.getResponseBody().write(bytes.toByteArray());
                exchange.close();
            }
        });
        server.start();
        // The URL has no trailing slash, unlike the fixed locators in the other tests.
        locator = new ServiceLocator("http://localhost:" + server.getAddress().getPort());
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    /**
     * Reads the body as UTF-8 text, as the form-encoded requests are.
     */
    private String form() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Decodes the Java serialization envelope: the method signature and the argument list. */
    private Object[] call() throws Exception {
        // The leading int must be 0, and the two objects after it are skipped. Index 0 of the
        // result is the signature string and index 1 the argument list.
        assertEquals("application/x-java-serialization", contentType);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body))) {
            assertEquals(0, in.readInt());
            in.readObject();
            in.readObject();
            return new Object[] { in.readObject(), in.readObject() };
        }
    }

    private static Authentication authentication(String name, String password) {
        Authentication authentication = new Authentication();
        authentication.setLoginName(name);
        authentication.setPassword(password);
        return authentication;
    }

    private AuthenticationOperations authOperations() {
        return new AuthenticationOperations(new ActionGateway(), locator, new ActionExecutor());
    }

    @Test
    void login1IsPostedFormEncodedAndLogin2KeepsTheSession() throws Exception {
        // The password "p w&1" checks encoding: the space becomes "+" and "&" becomes "%26". The
        // locale de_CH is sent as separate language and country parameters.
        Authentication login = authentication("anna", "p w&1");
        login.setLocale(new Locale("de", "CH"));
        // The server returns this object, and the result must carry its loginName.
        answer = authentication("anna", null);

        EntryResult<Authentication> result = authOperations().login1Action().execute(login);

        assertEquals("/auth/login1", path);
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", contentType);
        assertEquals("DoAction=login1&netport.parameter.loginName=anna&netport.parameter.password=p+w%261"
            + "&netport.parameter.locale.language=de&netport.parameter.locale.country=CH", form());
        assertEquals("anna", result.getValue().getLoginName());

        // With AP_MOBILE_TOKEN, only mobileTokenResponse is sent. The Cookie header shows that the
        // session from the login1 response was kept.
        Authentication second = new Authentication();
        second.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_MOBILE_TOKEN);
        second.setMobileTokenResponse("4711");
        locator.lookup(AuthenticationServices.class).login2(second);
        assertEquals("/auth/login2", path);
        assertEquals("DoAction=login2&netport.parameter.mobileTokenResponse=4711", form());
        assertEquals("EBSESSION=s1", cookie);

        // Cancelling also goes to /auth/login2, with its own DoAction and the same token
        // parameter.
        answer = null;
        locator.lookup(AuthenticationServices.class).cancelMobileTokenLoginAuthentication(second);
        assertEquals("/auth/login2", path);
        assertEquals("DoAction=cancelMobileTokenLoginAuthentication&netport.parameter.mobileTokenResponse=4711", form());
    }

    @Test
    void login2ParametersFollowTheChosenProcedure() throws Exception {
        AuthenticationRequestWriter writer = new AuthenticationRequestWriter();
        Authentication auth = new Authentication();
        auth.setFlickerResponse("12 34");
        auth.setMobileTokenResponse("99");
        // With AP_SECURITY_TOKEN, the flicker response "12 34" is sent as tokenResponse and the
        // mobile token is left out. Hidden secret and a null procedure send only DoAction, and any
        // action other than the login ones is rejected.
        auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_SECURITY_TOKEN);
        assertEquals("DoAction=login2&netport.parameter.tokenResponse=12+34",
            writer.createQuery("login2", auth, SessionInfo.UTF_8).build());
        auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_HIDDEN_SECRET);
        assertEquals("DoAction=login2", writer.createQuery("login2", auth, SessionInfo.UTF_8).build());
        auth.setSelectedAuthenticationProcedure(null);
        assertEquals("DoAction=login2", writer.createQuery("login2", auth, SessionInfo.UTF_8).build());
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                writer.createQuery("logout", auth, SessionInfo.UTF_8);
            }
        });
    }

    @Test
    void subscriptionsAreAddedAndARemoveFailureReachesTheCallback() throws Exception {
        SubscriptionGUID guid = new SubscriptionGUID(3);
        answer = new Subscription[] { new Subscription(guid, "News", true) };
        SubscriptionService service = new SubscriptionService(new ActionGateway(), locator, new ActionExecutor());
        // The callback puts its values or its exception into this queue. poll waits up to five
        // seconds, so a callback that comes later still counts, and a missing one yields null and
        // fails.
        LinkedBlockingQueue<Object> outcome = new LinkedBlockingQueue<>();
        ServiceAction.Callback<Subscription> callback = new ServiceAction.Callback<Subscription>() {
            public void onSuccess(EntryResult<Subscription> result) {
                outcome.add(result.getValues());
            }

            public void onFailure(Exception e) {
                outcome.add(e);
            }
        };

        service.getSubscribeEndpoint().send(List.of(guid), callback);

        List<?> added = (List<?>) outcome.poll(5, TimeUnit.SECONDS);
        assertEquals("News", ((Subscription) added.get(0)).getTitle());
        Object[] call = call();
        // The recorded request is the serialized call: its signature names addUserSubscriptions,
        // and the first argument is a SubscriptionGUID array holding the guid.
        assertTrue(((String) call[0]).contains("PublishServices.addUserSubscriptions("));
        assertEquals(guid, ((SubscriptionGUID[]) ((List<?>) call[1]).get(0))[0]);

        // A true failure flag with a ServiceException as the answer must reach onFailure, and the
        // request names removeUserSubscriptions.
        failed = true;
        answer = new ServiceException("not subscribed");
        service.getUnsubscribeEndpoint().send(List.of(guid), callback);
        assertTrue(outcome.poll(5, TimeUnit.SECONDS) instanceof ServiceException);
        assertTrue(((String) call()[0]).contains("PublishServices.removeUserSubscriptions("));
    }
}
