// Stand-in for the e-banking server: the logged-in user for the client's start.
package app.stub;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.admin.common.services.AdminServices;

import java.util.Date;

final class StubAdminServices implements AdminServices {

    private final StubUser user;

    StubAdminServices(StubSession session) {
        this.user = session.user;
    }

    static UserImpl toUser(StubUser user) {
        UserImpl result = new UserImpl();
        result.setId(user.id);
        result.setContId(user.contractId);
        result.setLoginId(user.loginName);
        result.setFirstname(user.firstname);
        result.setLastname(user.lastname);
        result.setRoles(user.roles);
        return result;
    }

    @Override
    public User getUser() {
        return toUser(user);
    }

    /**
     * AdminServices declares this method and the ones after it, but this stub supports only
     * getUser; each of the others throws UnsupportedOperationException.
     */
    @Override
    public Date getServerTime() {
        throw new UnsupportedOperationException("getServerTime");
    }

    @Override
    public String getPreferences(String key) {
        throw new UnsupportedOperationException("getPreferences");
    }

    @Override
    public void setPreferences(String preferenceName, String preferenceValue) {
        throw new UnsupportedOperationException("setPreferences");
    }

    @Override
    public void setProperties(String properties) {
        throw new UnsupportedOperationException("setProperties");
    }

    @Override
    public void setWebSessionTimeout(WebSessionTimeout newWebSessionTimeout) {
        throw new UnsupportedOperationException("setWebSessionTimeout");
    }

    @Override
    public void setMaxWebSessionTimeout(WebSessionTimeout newMaxWebSessionTimeout) {
        throw new UnsupportedOperationException("setMaxWebSessionTimeout");
    }
}
