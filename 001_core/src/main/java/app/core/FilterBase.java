package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Collections;
import java.util.List;

/**
 * A check box of the authorisations screen for one group of roles: ticked when the user holds a
 * role of the group. Ticking grants the group's first role, unticking takes the group's roles away;
 * the roles are kept in the context's role selection and written to the user.
 */
class FilterBase extends SettingField<EbUserDetail> {
	private final EbankingContext context;
	private final EbUserRoleGroup group;
	private final RoleType requiredRole;
	private VisibilityState visibilityState = VisibilityState.ENABLED;

	/**
	 * @param requiredRole the role the user must hold for the box to be editable, or null
	 */
	FilterBase(EbankingContext context, String property, EbUserRoleGroup group, boolean editable, RoleType requiredRole) {
		super(property);
		this.context = context;
		this.group = group;
		this.requiredRole = requiredRole;
		setLabel(group.getNameTextProvider());
		setEditable(editable);
	}

	protected final void setVisibilityState(VisibilityState visibilityState) {
		this.visibilityState = visibilityState;
	}

	/** The roles of this group in the context's role selection. */
	protected final List<RoleType> getGrantedRoles() {
		return EbankingContext.roleSelection(context).getRoles(group);
	}

	protected final void setGrantedRoles(List<RoleType> roles) {
		EbankingContext.roleSelection(context).setRoles(group, roles);
	}

	protected Boolean isAvailable(EbUserDetail user) {
		List<EbUserRole> roles = RoleConverter.toList(user.getRoles());
		for (RoleType role : group.getUserRoleSetList()) {
			if (roles.contains(role.getRole())) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	protected void assignRoles(EbUserDetail user, Boolean selected) {
		List<RoleType> roles = group.getUserRoleSetList();
		setGrantedRoles(Boolean.TRUE.equals(selected) ? roles.subList(0, 1) : Collections.<RoleType>emptyList());
		List<EbUserRole> all = EbankingContext.roleSelection(context).getRoles();
		user.setRoles(all.toArray(new EbUserRole[all.size()]));
	}

	@Override
	protected final Boolean getValue(EbUserDetail user) {
		return isAvailable(user);
	}

	@Override
	protected final void setValue(EbUserDetail user, Boolean selected) {
		assignRoles(user, selected);
	}

	@Override
	protected boolean isEditable(EbUserDetail user) {
		return super.isEditable(user)
				&& (requiredRole == null || EbankingContext.roleSelection(context).getRoles().contains(requiredRole.getRole()));
	}

	@Override
	protected boolean isVisible(EbUserDetail user) {
		return visibilityState != VisibilityState.INVISIBLE;
	}
}
