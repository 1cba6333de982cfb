package com.zentatix.eb.authentication.common.bo;

import java.util.Map;
import java.util.Set;

/**
 * The identity of a logged-in user as the identity management knows it.
 */
public interface UserInfo {

    /**
     * A role of the user in one application.
     */
    interface Role {
        Integer getId();

        String getName();
    }

    String getMember();

    String[] getAdditionalMembers();

    /**
     * @return the roles by application name
     */
    Map<String, Set<Role>> getRoles();

    boolean isUserLocked();

    String getName();

    long getUserId();

    String getSessionTimeout();
}
