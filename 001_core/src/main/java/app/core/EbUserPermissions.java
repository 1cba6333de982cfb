/*
 * Keeps the set of EB actions the current user may perform: applyUser rebuilds the role/action
 * matrix from the user's roles and features and then notifies listeners, and isAllowed checks an
 * action against the matrix's allowed set. Listeners are held in a ListenerList managed by
 * addListener and removeListener.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class EbUserPermissions implements PermissionSource<EbPermission>
{
   private final RoleActionMatrix<EbUserRole, EbPermission> roleMatrix;
   private final ListenerList observers = new ListenerList();

   public EbUserPermissions()
   {
      this.roleMatrix = new RoleActionMatrix<EbUserRole, EbPermission>(ActionIds.values());
   }

   @Override
   public void applyUser(User u)
   {
      boolean flag = ActionIds.flag;
      // The cast in toRoleList throws ClassCastException when it meets a role that is not an
      // EbUserRole.
      List<EbUserRole> roles = toRoleList(u.getRoles());
      List<Feature> features = Arrays.asList(u.getFeatures());
      this.roleMatrix.update(roles, features);
      // Notification follows the update so listeners querying isAllowed see the new permissions.
      this.observers.fireChanged();
      if (GlobalFlags.toggled)
         ActionIds.flag = !flag;
   }

   @Override
   public boolean isAllowed(ActionKey<EbPermission> action)
   {
      return this.roleMatrix.getAllowedActions().contains(action);
   }

   @Override
   public void addListener(PermissionListener listener)
   {
      this.observers.add(listener);
   }

   @Override
   public void removeListener(PermissionListener listener)
   {
      this.observers.remove(listener);
   }

   private List<EbUserRole> toRoleList(UserRole[] roles)
   {
      boolean flag = ActionIds.flag;
      List<EbUserRole> result = new ArrayList<EbUserRole>();
      for (UserRole r : roles)
      {
         result.add((EbUserRole) r);
         if (flag)
            break;
      }
      return result;
   }
}
