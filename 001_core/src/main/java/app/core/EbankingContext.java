package app.core;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The context of the e-banking user screens: holds the role selection of the user being shown.
 */
public class EbankingContext extends AppContext {
	public static boolean toggle;
	public static boolean toggled;

	private final RoleSelection roleSelection = new RoleSelection();

	public EbankingContext(Provider<User> provider) {
		super(provider);
	}

	static RoleSelection roleSelection(EbankingContext context) {
		return context.roleSelection;
	}

	/**
	 * The roles selected for a user, set and read as a whole or by role group.
	 */
	static final class RoleSelection {
		private final Set<EbUserRole> roles = new LinkedHashSet<>();

		void setRoles(List<EbUserRole> userRoles) {
			roles.clear();
			roles.addAll(userRoles);
		}

		List<EbUserRole> getRoles() {
			return new ArrayList<>(roles);
		}

		/** Replaces the roles of the group by the given ones. */
		void setRoles(EbUserRoleGroup group, List<RoleType> selected) {
			for (RoleType role : group.getUserRoleSetList()) {
				roles.remove(role.getRole());
			}
			for (RoleType role : selected) {
				roles.add(role.getRole());
			}
		}

		List<RoleType> getRoles(EbUserRoleGroup group) {
			List<RoleType> result = new ArrayList<>();
			for (RoleType role : group.getUserRoleSetList()) {
				if (roles.contains(role.getRole())) {
					result.add(role);
				}
			}
			return result;
		}
	}
}
