package app.core;

import com.zentatix.eb.admin.common.bo.User;

/**
 * Answers which actions of permission domain P the current user may run.
 */
public interface PermissionSource<P>
{
   void applyUser(User u);

   boolean isAllowed(ActionKey<P> action);

   void addListener(PermissionListener listener);

   void removeListener(PermissionListener listener);
}
