/*
 * Filter entry for the e-banking user role group that also rewrites a user detail's roles.
 * Construction binds it to the context and sets its visibility from the flag. assignRoles either
 * grants USER and preselects the enter role in the payment, stock market and money market groups,
 * or clears a fixed set of groups and the granted roles. Either way it ends by copying the
 * context's current role selection into the user detail as an array.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class EbankingUserPermission extends FilterBase {
	final EbankingContext bankContext;

	public EbankingUserPermission(EbankingContext ebankingContext,
			boolean editable, boolean visible) {
		super(ebankingContext, "vEbankingUser", EbUserRoleGroup.USER, editable,
				null);
		this.bankContext = ebankingContext;
		if (visible) {
			setVisibilityState(VisibilityState.ENABLED);
		} else {
			setVisibilityState(VisibilityState.INVISIBLE);
		}
	}

	@Override
	protected void assignRoles(EbUserDetail detail, Boolean ebUserRequired) {
		// Boolean.TRUE.equals treats a null ebUserRequired as false, so null takes the clearing
		// path below.
		if (Boolean.TRUE.equals(ebUserRequired)) {
			// Only the ENTER variant is preselected in each of these three groups. The single and
			// joint roles are left unselected.
			EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.PAYMENT,
					Arrays.asList(RoleType.PAYMENT_ENTER));
			EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.STEX,
					Arrays.asList(RoleType.STEX_ENTER));
			EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.MONEYMARKET,
					Arrays.asList(RoleType.MONEYMARKET_ENTER));
			setGrantedRoles(Arrays.asList(RoleType.USER));
			if (!EbankingContext.toggled) {
				List<EbUserRole> roles = EbankingContext.roleSelection(this.bankContext).getRoles();
				detail.setRoles(roles.toArray(new EbUserRole[roles.size()]));
				return;
			}
		}

		// Ten groups are reset to empty here. Groups such as SUPER_USER, EFEED_DOWNLOAD, the
		// customer advisor and the three remark groups keep whatever selection they already had.
		List<RoleType> emptyList = Collections.emptyList();
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.PAYMENT,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.STEX, emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.MONEYMARKET,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.DIRECTDEAL,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.ORDER_STATEMENTS,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.BESR_CONSUMER,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(
				EbUserRoleGroup.CUSTOMER_GROUP_MANAGER, emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.EFEED_CONSUMER,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.MARKET_DATA_BASE,
				emptyList);
		EbankingContext.roleSelection(this.bankContext).setRoles(EbUserRoleGroup.PROLINK_BASE,
				emptyList);
		setGrantedRoles(emptyList);
		// The array is sized from the list, so toArray fills it in place. The detail receives
		// every role still selected in the context, including roles of groups untouched here.
		List<EbUserRole> list = EbankingContext.roleSelection(this.bankContext).getRoles();
		detail.setRoles(list.toArray(new EbUserRole[list.size()]));
	}
}
