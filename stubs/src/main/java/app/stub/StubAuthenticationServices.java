// Stand-in for the e-banking server: login (login1, login2 per procedure), mobile token cancel and password change.
package app.stub;

import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.rmi.RemoteException;
import java.security.SecureRandom;

import org.apache.commons.lang3.StringUtils;

public final class StubAuthenticationServices implements AuthenticationServices {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubData data;
    private final StubSession session;

    StubAuthenticationServices(StubData data, StubSession session) {
        this.data = data;
        this.session = session;
    }

    /**
     * The response the user's token shows for a challenge: each challenge digit plus the secret's
     * digit at that place (the secret repeated), modulo 10.
     */
    public static String tokenResponse(String secret, String challenge) {
        StringBuilder response = new StringBuilder();
        for (int i = 0; i < challenge.length(); i++) {
            response.append((challenge.charAt(i) - '0' + secret.charAt(i % secret.length()) - '0') % 10);
        }
        return response.toString();
    }

    @Override
    public Authentication login1(Authentication authentication) throws RemoteException {
        StubUser user = data.users.get(authentication.getLoginName());
        if (user == null || !user.password.equals(authentication.getPassword())) {
            throw new RemoteException("Login refused: unknown login name or wrong password.");
        }
        session.user = user;
        Authentication answer = new Authentication();
        answer.setLoginName(user.loginName);
        answer.setLocale(authentication.getLocale());
        if (user.procedure == null) {
            session.authenticated = true;
        } else {
            answer.setLogin2Required(true);
            answer.setAvailableAuthenticationProcedures(new Integer[] { user.procedure });
            answer.setSelectedAuthenticationProcedure(user.procedure);
            if (isTokenProcedure(user.procedure)) {
                session.challenge = StringUtils.leftPad(String.valueOf(RANDOM.nextInt(100000000)), 8, '0');
                answer.setFlickerCode(session.challenge);
            }
        }
        answer.setAuthenticated(session.authenticated);
        return answer;
    }

    @Override
    public Authentication login2(Authentication authentication) throws RemoteException {
        StubUser user = session.user;
        if (user == null || user.procedure == null || session.authenticated) {
            throw new RemoteException("No login waits for its second step.");
        }
        if (session.cancelled) {
            throw new RemoteException("The mobile token login was cancelled.");
        }
        String response = null;
        if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(user.procedure)) {
            response = authentication.getFlickerResponse();
        } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(user.procedure)) {
            response = authentication.getMobileTokenResponse();
        }
        if (isTokenProcedure(user.procedure) && !tokenResponse(user.tokenSecret, session.challenge).equals(response)) {
            throw new RemoteException("Login refused: wrong token response.");
        }
        session.authenticated = true;
        session.challenge = null;
        Authentication answer = new Authentication();
        answer.setLoginName(user.loginName);
        answer.setSelectedAuthenticationProcedure(user.procedure);
        answer.setAuthenticated(true);
        return answer;
    }

    @Override
    public void cancelMobileTokenLoginAuthentication(Authentication authentication) throws ServiceException {
        if (session.user == null || session.authenticated || !AuthenticationConstants.AP_MOBILE_TOKEN.equals(session.user.procedure)) {
            throw new ServiceException("No mobile token login to cancel.");
        }
        // A cancelled mobile token login stays cancelled for this session, so login2 refuses from
        // then on; a login through /auth/login1 opens a fresh session.
        session.cancelled = true;
        session.challenge = null;
    }

    @Override
    public Authentication changePassword(Authentication authentication) throws ServiceException {
        if (!session.authenticated) {
            throw new SessionTerminatedException("Not logged in.");
        }
        StubUser user = session.user;
        if (!user.password.equals(authentication.getPassword())) {
            throw new ServiceException("The current password is wrong.");
        }
        String newPassword = authentication.getNewPassword();
        if (StringUtils.isBlank(newPassword) || newPassword.equals(user.password)) {
            throw new ServiceException("The new password must be given and differ from the current one.");
        }
        user.password = newPassword;
        Authentication answer = new Authentication();
        answer.setLoginName(user.loginName);
        answer.setAuthenticated(true);
        return answer;
    }

    private static boolean isTokenProcedure(Integer procedure) {
        return AuthenticationConstants.AP_SECURITY_TOKEN.equals(procedure) || AuthenticationConstants.AP_MOBILE_TOKEN.equals(procedure);
    }

    /**
     * AuthenticationServices declares this method and every method after it, but this stub
     * supports none of them; each one throws UnsupportedOperationException, keepAlive and logout
     * included.
     */
    @Override
    public void initDiffieHellman() {
        throw new UnsupportedOperationException("initDiffieHellman");
    }

    @Override
    public void keepAlive() {
        throw new UnsupportedOperationException("keepAlive");
    }

    @Override
    public Authentication authenticatePayment(Authentication authentication) {
        throw new UnsupportedOperationException("authenticatePayment");
    }

    @Override
    public Authentication authenticateMobileTokenRegistration(Authentication authentication) {
        throw new UnsupportedOperationException("authenticateMobileTokenRegistration");
    }

    @Override
    public Authentication authenticateWebSessionTimeout(Authentication authentication) {
        throw new UnsupportedOperationException("authenticateWebSessionTimeout");
    }

    @Override
    public void cancelLogin() {
        throw new UnsupportedOperationException("cancelLogin");
    }

    @Override
    public void cancelMobileTokenPaymentAuthentication(Authentication authentication) {
        throw new UnsupportedOperationException("cancelMobileTokenPaymentAuthentication");
    }

    @Override
    public void cancelMobileTokenWebSessionTimeoutAuthentication(Authentication authentication) {
        throw new UnsupportedOperationException("cancelMobileTokenWebSessionTimeoutAuthentication");
    }

    @Override
    public void logout() {
        throw new UnsupportedOperationException("logout");
    }

    @Override
    public void changeLanguage(BusinessLanguage businessLanguage) {
        throw new UnsupportedOperationException("changeLanguage");
    }
}
