package app.core;

import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

/**
 * The secured actions of CM users and the roles that grant them.
 */
public enum CmActionIds implements ActionKey<CmPermission>
{
   CM_EDIT_MESSAGE(CmUserRole.CM_EDITOR, CmUserRole.CM_ADMIN);

   private final UserRole[] roles;

   CmActionIds(UserRole... roles)
   {
      this.roles = roles;
   }

   @Override
   public UserRole[] getRoles()
   {
      return this.roles;
   }
}
