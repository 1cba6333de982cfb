/*
 * Declares user administration operations keyed by UserDetailGUID or UserLockGUID: reading a user
 * detail with or without all roles, its customer rights and locks, creating, updating and deleting
 * user details, and creating or changing locks. Each operation can fail with ServiceException.
 */
package com.zentatix.eb.admin.common.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserLockGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.UserRole;

public interface UserDetailServices {

    EbUserDetail getUserDetail(UserDetailGUID userDetailGUID) throws ServiceException;

    EbUserDetail getUserDetailWithAllRoles(UserDetailGUID userDetailGUID) throws ServiceException;

    CustomerRight[] getCustomerRights(UserDetailGUID userDetailGUID) throws ServiceException;

    UserLock[] getUserLocks(UserDetailGUID userDetailGUID) throws ServiceException;

    UserLock createUserLock(UserLock userLock) throws ServiceException;

    UserLock updateUserLock(UserLockGUID lockGUID, String description) throws ServiceException;

    EbUserDetail createUserDetail(EbUserDetail userDetail) throws ServiceException;

    void deleteUserDetail(UserDetailGUID userDetailGUID) throws ServiceException;

    /**
     * Customer rights travel with the detail in the same call rather than through a separate
     * operation.
     */
    EbUserDetail updateUserDetail(EbUserDetail userDetail, CustomerRight[] customerRights) throws ServiceException;

    /**
     * Declared with the UserRole interface type, so an implementation can return EbUserRole
     * constants.
     */
    UserRole[] getUserRolesForAdministration() throws ServiceException;

}
