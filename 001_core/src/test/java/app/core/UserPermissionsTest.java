/*
 * Tests how roles and features map to allowed actions in the e-banking and CM permission objects.
 * The user helper builds a UserImpl with the given roles and features. applyUser feeds it in, and
 * isAllowed is then asked about single action ids.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.enums.UserRole;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class UserPermissionsTest
{
   private static UserImpl user(UserRole[] roles, Feature... features)
   {
      UserImpl u = new UserImpl();
      u.setRoles(roles);
      u.setFeatures(features);
      return u;
   }

   @Test
   void rolesGrantActionsAndListenersSeeTheNewUser()
   {
      EbUserPermissions eb = new EbUserPermissions();
      // A one-element array lets the anonymous listener record a result that the test reads
      // afterwards.
      boolean[] seen = new boolean[1];
      eb.addListener(new PermissionListener()
      {
         @Override
         public void permissionsChanged()
         {
            // Asking isAllowed during the notification checks that the new user's permissions are
            // already in place when listeners run.
            seen[0] = eb.isAllowed(ActionIds.EB_EDIT_SUBSCRIPTION);
         }
      });
      eb.applyUser(user(new UserRole[] { EbUserRole.BASE, EbUserRole.USER }));
      assertTrue(seen[0]);

      // Applying a user replaces the previous one: with only BASE, the edit-subscription action is
      // no longer allowed.
      eb.applyUser(user(new UserRole[] { EbUserRole.BASE }));
      assertFalse(eb.isAllowed(ActionIds.EB_EDIT_SUBSCRIPTION));

      CmUserPermissions cm = new CmUserPermissions();
      // CM_VIEWER may not edit messages; CM_EDITOR, applied next, may.
      cm.applyUser(user(new UserRole[] { CmUserRole.CM_VIEWER }));
      assertFalse(cm.isAllowed(CmActionIds.CM_EDIT_MESSAGE));
      cm.applyUser(user(new UserRole[] { CmUserRole.CM_EDITOR }));
      assertTrue(cm.isAllowed(CmActionIds.CM_EDIT_MESSAGE));
   }

   @Test
   void expiredJavaClientAccessAllowsNothing()
   {
      EbUserPermissions eb = new EbUserPermissions();
      // The expired-access feature refuses the edit-subscription action even though the user holds
      // USER.
      eb.applyUser(user(new UserRole[] { EbUserRole.USER }, Feature.JAVA_CLIENT_ACCESS_EXPIRED));
      assertFalse(eb.isAllowed(ActionIds.EB_EDIT_SUBSCRIPTION));
   }

   @Test
   void foreignRoleIsRejected()
   {
      // Handing a CM role to the e-banking permissions fails with a ClassCastException instead of
      // being ignored.
      assertThrows(ClassCastException.class, new Executable()
      {
         @Override
         public void execute()
         {
            new EbUserPermissions().applyUser(user(new UserRole[] { CmUserRole.CM_ADMIN }));
         }
      });
   }
}
