package com.zentatix.eb.base.common.enums;

import java.io.Serializable;

/**
 * A role a user can hold. The role families (e.g. EbUserRole, CmUserRole) are enums that
 * implement this interface.
 */
public interface UserRole extends Serializable {

    /**
     * @return true if this role has the given stored role id
     */
    boolean equalId(Integer id);

    /**
     * @return the stored role id, or null for a role that is not stored
     */
    Integer getRoleId();
}
