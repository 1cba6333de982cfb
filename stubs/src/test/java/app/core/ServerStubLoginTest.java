package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.stub.EbankingServerStub;
import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;

import java.rmi.RemoteException;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 2 and 4: the client's login, password change and serialized calls against the server stand-in. */
class ServerStubLoginTest {

    private static EbankingServerStub server;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        server = EbankingServerStub.start(0);
        url = "http://localhost:" + server.getPort() + "/";
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** login1 through the client's Login1Function. */
    static Authentication login1(ServiceLocator locator, String name, String password) throws Exception {
        Authentication authentication = new Authentication();
        authentication.setLoginName(name);
        authentication.setPassword(password);
        authentication.setLocale(new Locale("de", "CH"));
        return new AuthenticationOperations(new ActionGateway(), locator, new ActionExecutor()).login1Action().execute(authentication).getValue();
    }

    /** What the user's token shows for the challenge (see stub-data.properties). */
    private static String tokenResponse(String secret, String challenge) {
        StringBuilder response = new StringBuilder();
        for (int i = 0; i < challenge.length(); i++) {
            response.append((challenge.charAt(i) - '0' + secret.charAt(i % secret.length()) - '0') % 10);
        }
        return response.toString();
    }

    @Test
    void securityTokenLoginOpensTheSessionForSerializedCalls() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        Authentication answer = login1(locator, "ben", "ben-2024");
        assertTrue(answer.isLogin2Required());
        assertEquals(AuthenticationConstants.AP_SECURITY_TOKEN, answer.getSelectedAuthenticationProcedure());
        AdminServices admin = locator.lookup(AdminServices.class);
        assertThrows(SessionTerminatedException.class, admin::getUser);
        AuthenticationServices authentication = locator.lookup(AuthenticationServices.class);
        answer.setFlickerResponse(answer.getFlickerCode());
        assertThrows(RemoteException.class, () -> authentication.login2(answer));
        answer.setFlickerResponse(tokenResponse("271828", answer.getFlickerCode()));
        assertTrue(authentication.login2(answer).isAuthenticated());
        assertEquals("ben", admin.getUser().getLoginId());
        assertEquals("Meier", locator.lookup(UserDetailServices.class).getUserDetail(new UserDetailGUID(1002)).getLastname());
    }

    @Test
    void wrongPasswordIsRefused() throws Exception {
        assertThrows(RemoteException.class, () -> login1(new ServiceLocator(url), "anna", "anna-2023"));
        assertTrue(login1(new ServiceLocator(url), "anna", "anna-2024").isAuthenticated());
    }

    @Test
    void cancelledMobileTokenLoginCannotBeCompleted() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        Authentication answer = login1(locator, "carla", "carla-2024");
        assertEquals(AuthenticationConstants.AP_MOBILE_TOKEN, answer.getSelectedAuthenticationProcedure());
        AuthenticationServices authentication = locator.lookup(AuthenticationServices.class);
        answer.setMobileTokenResponse(tokenResponse("314159", answer.getFlickerCode()));
        authentication.cancelMobileTokenLoginAuthentication(answer);
        assertThrows(RemoteException.class, () -> authentication.login2(answer));
    }

    @Test
    void afterPasswordChangeOnlyTheNewPasswordLogsIn() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        Authentication answer = login1(locator, "dora", "dora-2024");
        assertEquals(AuthenticationConstants.AP_HIDDEN_SECRET, answer.getSelectedAuthenticationProcedure());
        assertTrue(locator.lookup(AuthenticationServices.class).login2(answer).isAuthenticated());
        Authentication change = new Authentication();
        change.setPassword("dora-2024");
        change.setNewPassword("dora-2025");
        new AuthenticationOperations(new ActionGateway(), locator, new ActionExecutor()).changePasswordAction().execute(change);
        assertThrows(RemoteException.class, () -> login1(new ServiceLocator(url), "dora", "dora-2024"));
        assertTrue(login1(new ServiceLocator(url), "dora", "dora-2025").isLogin2Required());
    }
}
