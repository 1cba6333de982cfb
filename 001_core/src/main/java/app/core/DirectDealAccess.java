package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of the handling of direct deal access with a subclass of {@link FilterBase}.
 */
class DirectDealAccess
		extends FilterBase {
	/**
	 * The enclosing e-banking context.
	 */
	final EbankingContext owner;
	/**
	 * Instantiates a new direct dealing access.
	 *
	 * @param context the enclosing e-banking context
	 * @param editable flag passed on to the base filter
	 * @param enabled flag set to <code>true</code> if the access is shown enabled, otherwise it is invisible
	 */
	public DirectDealAccess(final EbankingContext context, final boolean editable, final boolean enabled) {
		super(context, "vDirectDealBase", EbUserRoleGroup.DIRECTDEAL, editable, RoleType.USER);
		owner = context;
		setVisibilityState(enabled ? VisibilityState.ENABLED : VisibilityState.INVISIBLE);
	}
	@Override
	protected Boolean isAvailable(final EbUserDetail user) {
		// The user's roles are written into the owner's role holder before the granted roles are
		// read, so this check also changes shared context state.
		final List<EbUserRole> userRoles = RoleConverter.toList(user.getRoles());
		EbankingContext.roleSelection(owner).setRoles(userRoles);
		final List<RoleType> roleTypeList = getGrantedRoles();
		// A null or empty list of granted roles means the access is not available.
		return Boolean.valueOf(roleTypeList != null && roleTypeList.size() > 0);
	}
	@Override
	protected void assignRoles(final EbUserDetail user, final Boolean selected) {
		List<RoleType> orderRoles;
		if (Boolean.TRUE.equals(selected)) {
			// user needs the direct deal enter role
			orderRoles = Collections.singletonList(RoleType.DIRECTDEAL_ENTER);
			if (EbankingContext.toggle) {
				orderRoles = Collections.emptyList();
			}
		} else {
			orderRoles = Collections.emptyList();
		}
		// Grants are set first, then the user's roles are replaced with whatever the owner's role
		// holder contains.
		setGrantedRoles(orderRoles);
		final List<EbUserRole> roles = EbankingContext.roleSelection(owner).getRoles();
		user.setRoles(roles.toArray(new EbUserRole[roles.size()]));
	}
}
