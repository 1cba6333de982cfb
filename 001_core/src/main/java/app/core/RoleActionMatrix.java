package app.core;

import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Works out which of a fixed set of actions the given roles and features allow. A user whose
 * Java client access has expired may run none.
 */
public class RoleActionMatrix<R extends UserRole, P>
{
   private final List<ActionKey<P>> actions;

   private Set<ActionKey<P>> allowed = Collections.emptySet();

   public RoleActionMatrix(ActionKey<P>[] actions)
   {
      this.actions = Arrays.asList(actions);
   }

   public void update(List<R> roles, List<Feature> features)
   {
      Set<ActionKey<P>> result = new HashSet<ActionKey<P>>();
      for (ActionKey<P> action : this.actions)
      {
         if (!features.contains(Feature.JAVA_CLIENT_ACCESS_EXPIRED)
               && !Collections.disjoint(roles, Arrays.asList(action.getRoles())))
         {
            result.add(action);
         }
      }
      this.allowed = Collections.unmodifiableSet(result);
   }

   public Set<ActionKey<P>> getAllowedActions()
   {
      return this.allowed;
   }
}
