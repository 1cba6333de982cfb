// Stand-in for the e-banking server: the user details of the logged-in user's contract.
package app.stub;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.ebo.UserLockGUID;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.UserRole;

final class StubUserDetailServices implements UserDetailServices {

    private final StubData data;
    private final StubUser user;

    StubUserDetailServices(StubData data, StubSession session) {
        this.data = data;
        this.user = session.user;
    }

    /** The detail of a user of the logged-in user's contract. */
    @Override
    public EbUserDetail getUserDetail(UserDetailGUID userDetailGUID) throws ServiceException {
        for (StubUser candidate : data.users.values()) {
            if (candidate.id.equals(userDetailGUID.getId()) && candidate.contractId.equals(user.contractId)) {
                EbUserDetailImpl detail = new EbUserDetailImpl();
                detail.setIdentifier(new UserGUID(candidate.id));
                detail.setIdentification(candidate.loginName);
                detail.setFirstname(candidate.firstname);
                detail.setLastname(candidate.lastname);
                detail.setContractGUID(new ContractGUID(candidate.contractId));
                detail.setRoles(candidate.roles.clone());
                return detail;
            }
        }
        throw new ServiceException("No user detail " + userDetailGUID.getId() + " in the contract.");
    }

    @Override
    public EbUserDetail getUserDetailWithAllRoles(UserDetailGUID userDetailGUID) {
        throw new UnsupportedOperationException("getUserDetailWithAllRoles");
    }

    @Override
    public CustomerRight[] getCustomerRights(UserDetailGUID userDetailGUID) {
        throw new UnsupportedOperationException("getCustomerRights");
    }

    @Override
    public UserLock[] getUserLocks(UserDetailGUID userDetailGUID) {
        throw new UnsupportedOperationException("getUserLocks");
    }

    @Override
    public UserLock createUserLock(UserLock userLock) {
        throw new UnsupportedOperationException("createUserLock");
    }

    @Override
    public UserLock updateUserLock(UserLockGUID lockGUID, String description) {
        throw new UnsupportedOperationException("updateUserLock");
    }

    @Override
    public EbUserDetail createUserDetail(EbUserDetail userDetail) {
        throw new UnsupportedOperationException("createUserDetail");
    }

    @Override
    public void deleteUserDetail(UserDetailGUID userDetailGUID) {
        throw new UnsupportedOperationException("deleteUserDetail");
    }

    @Override
    public EbUserDetail updateUserDetail(EbUserDetail userDetail, CustomerRight[] customerRights) {
        throw new UnsupportedOperationException("updateUserDetail");
    }

    @Override
    public UserRole[] getUserRolesForAdministration() {
        throw new UnsupportedOperationException("getUserRolesForAdministration");
    }
}
