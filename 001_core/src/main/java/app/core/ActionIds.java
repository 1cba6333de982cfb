package app.core;

import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

/**
 * The secured actions of EB users and the roles that grant them.
 */
public enum ActionIds implements ActionKey<EbPermission>
{
   EB_EDIT_SUBSCRIPTION(EbUserRole.USER, EbUserRole.SUPER_USER);

   public static boolean flag;

   private final UserRole[] roles;

   ActionIds(UserRole... roles)
   {
      this.roles = roles;
   }

   @Override
   public UserRole[] getRoles()
   {
      return this.roles;
   }
}
