/*
 * isAllowed compares by identity with the single allowed key, so while allowed is null every
 * non-null key is denied; the user and listener calls do nothing.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.User;

/** Allows one action key. */
class TestPermissions<P> implements PermissionSource<P> {
    ActionKey<?> allowed;

    public void applyUser(User u) {
    }

    public boolean isAllowed(ActionKey<P> action) {
        return action == allowed;
    }

    public void addListener(PermissionListener listener) {
    }

    public void removeListener(PermissionListener listener) {
    }
}
