package com.zentatix.eb.admin.common.enums;

import com.zentatix.eb.base.common.enums.UserRole;

/**
 * The roles of contract management users, who administer e-banking contracts and their users.
 */
public enum CmUserRole implements UserRole {

    CM_VIEWER(Integer.valueOf(101)),
    CM_EDITOR(Integer.valueOf(102)),
    CM_ADMIN(Integer.valueOf(103));

    private Integer roleId;

    CmUserRole(Integer id) {
        roleId = id;
    }

    @Override
    public boolean equalId(Integer id) {
        return id != null && roleId.equals(id);
    }

    @Override
    public Integer getRoleId() {
        return roleId;
    }
}
