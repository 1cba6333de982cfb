/*
 * Builds the panel for one e-banking user, stacked top to bottom. It first loads the user's roles
 * into the context's shared role selection. It then wraps the user in a bean model and registers
 * permission, filter, access and session-timeout fields on it, each built with the same context
 * and editable flag. The roles are loaded before any field is built, so the selection already
 * holds this user's roles when the fields are created. getModel hands the populated model to
 * callers.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The screen of an e-banking user; its sections ({@link UserAuthorisationsSection}) add themselves
 * to it. The role filters work on the context's role selection, loaded here from the user.
 */
class UserScreen extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Transient, so the model is skipped if the panel is serialized.
	 */
	private final transient BeanModel<EbUserDetail> model;

	UserScreen(EbankingContext context, EbUserDetail user, boolean editable) {
		setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
		// Replaces the context's current role selection with this user's roles, converted to a
		// list.
		EbankingContext.roleSelection(context).setRoles(RoleConverter.toList(user.getRoles()));
		model = new BeanModel<>(user);
		model.addField(new EbankingUserPermission(context, editable, true));
		model.addField(new MarketDataBaseFilter(context, editable));
		model.addField(new ProLinkBaseFilter(context, editable));
		model.addField(new DirectDealAccess(context, editable, true));
		model.addField(new WebSessionTimeoutField(context, editable));
		// Each FilterBase gets a property name, the role group it covers and an optional RoleType.
		// Null leaves the type unset. RoleType.USER is passed for order statements, customer group
		// manager, BESR consumer and eFeed consumer.
		model.addField(new FilterBase(context, "vEfeedDownload", EbUserRoleGroup.EFEED_DOWNLOAD, editable, null));
		model.addField(new FilterBase(context, "vOrderStatements", EbUserRoleGroup.ORDER_STATEMENTS, editable, RoleType.USER));
		model.addField(new FilterBase(context, "vCustomerGroupManager", EbUserRoleGroup.CUSTOMER_GROUP_MANAGER, editable, RoleType.USER));
		model.addField(new FilterBase(context, "vBesrConsumer", EbUserRoleGroup.BESR_CONSUMER, editable, RoleType.USER));
		model.addField(new FilterBase(context, "vEfeedConsumer", EbUserRoleGroup.EFEED_CONSUMER, editable, RoleType.USER));
		model.addField(new FilterBase(context, "vCustomerAdvisor", EbUserRoleGroup.STOCKMARKET_CUSTOMER_ADVISOR, editable, null));
		model.addField(new FilterBase(context, "vStockmarketRemarkTrade", EbUserRoleGroup.STOCKMARKET_REMARK_TRADE, editable, null));
		model.addField(new FilterBase(context, "vStockmarketRemarkClearing", EbUserRoleGroup.STOCKMARKET_REMARK_CLEARING, editable, null));
		model.addField(new FilterBase(context, "vStockmarketRemarkForeignCurrency", EbUserRoleGroup.STOCKMARKET_REMARK_FOREIGN_CURRENCY, editable, null));
	}

	BeanModel<EbUserDetail> getModel() {
		return model;
	}
}
