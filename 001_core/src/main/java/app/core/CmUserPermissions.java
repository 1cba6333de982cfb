/*
 * Tracks which CM actions the current user may perform. applyUser converts the user's roles and
 * features into the role/action matrix, then tells every registered listener; isAllowed answers by
 * looking the action up in the matrix's allowed-action set.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class CmUserPermissions implements PermissionSource<CmPermission>
{
   private final RoleActionMatrix<CmUserRole, CmPermission> roleMatrix;
   private final ListenerList observers = new ListenerList();

   public CmUserPermissions()
   {
      this.roleMatrix = new RoleActionMatrix<CmUserRole, CmPermission>(CmActionIds.values());
   }

   @Override
   public void applyUser(User u)
   {
      // Roles are expected to be CmUserRole instances; the cast in toRoleList throws
      // ClassCastException when it meets a role of another type.
      List<CmUserRole> roles = toRoleList(u.getRoles());
      List<Feature> features = Arrays.asList(u.getFeatures());
      this.roleMatrix.update(roles, features);
      // Listeners fire only after the matrix update, so one that calls isAllowed already sees the
      // new user's permissions.
      this.observers.fireChanged();
   }

   @Override
   public boolean isAllowed(ActionKey<CmPermission> action)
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

   private List<CmUserRole> toRoleList(UserRole[] roles)
   {
      boolean flag = ActionIds.flag;
      List<CmUserRole> result = new ArrayList<CmUserRole>();
      for (UserRole r : roles)
      {
         result.add((CmUserRole) r);
         if (flag)
            break;
      }
      return result;
   }
}
