package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.stub.EbankingServerStub;
import app.stub.StubAuthenticationServices;
import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;

import java.rmi.RemoteException;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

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

    @Test
    void securityTokenLoginOpensTheSessionForSerializedCalls() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        Authentication answer = login1(locator, "ben", "ben-2024");
        assertTrue(answer.isLogin2Required());
        assertEquals(AuthenticationConstants.AP_SECURITY_TOKEN, answer.getSelectedAuthenticationProcedure());
        AdminServices admin = locator.lookup(AdminServices.class);
        assertThrows(SessionTerminatedException.class, new Executable() {
            @Override
            public void execute() throws ServiceException {
                admin.getUser();
            }
        });
        AuthenticationServices authentication = locator.lookup(AuthenticationServices.class);
        answer.setFlickerResponse(answer.getFlickerCode());
        assertThrows(RemoteException.class, new Executable() {
            @Override
            public void execute() throws RemoteException {
                authentication.login2(answer);
            }
        });
        answer.setFlickerResponse(StubAuthenticationServices.tokenResponse("271828", answer.getFlickerCode()));
        assertTrue(authentication.login2(answer).isAuthenticated());
        assertEquals("ben", admin.getUser().getLoginId());
    }

    @Test
    void cancelledMobileTokenLoginCannotBeCompleted() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        Authentication answer = login1(locator, "carla", "carla-2024");
        assertEquals(AuthenticationConstants.AP_MOBILE_TOKEN, answer.getSelectedAuthenticationProcedure());
        AuthenticationServices authentication = locator.lookup(AuthenticationServices.class);
        answer.setMobileTokenResponse(StubAuthenticationServices.tokenResponse("314159", answer.getFlickerCode()));
        authentication.cancelMobileTokenLoginAuthentication(answer);
        assertThrows(RemoteException.class, new Executable() {
            @Override
            public void execute() throws RemoteException {
                authentication.login2(answer);
            }
        });
    }

    @Test
    void afterPasswordChangeOnlyTheNewPasswordLogsIn() throws Exception {
        ServiceLocator locator = new ServiceLocator(url);
        assertTrue(login1(locator, "anna", "anna-2024").isAuthenticated());
        Authentication change = new Authentication();
        change.setPassword("anna-2024");
        change.setNewPassword("anna-2025");
        new AuthenticationOperations(new ActionGateway(), locator, new ActionExecutor()).changePasswordAction().execute(change);
        assertThrows(RemoteException.class, new Executable() {
            @Override
            public void execute() throws Exception {
                login1(new ServiceLocator(url), "anna", "anna-2024");
            }
        });
        assertTrue(login1(new ServiceLocator(url), "anna", "anna-2025").isAuthenticated());
    }
}
