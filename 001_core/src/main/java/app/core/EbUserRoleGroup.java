/*
 * Enumerates groups of user roles as constants. Each constant pairs a message-bundle key for its
 * display name with the list of role types it covers. Most groups hold one role, but PAYMENT,
 * MONEYMARKET, STEX and DIRECTDEAL each hold three: an enter, a single and a joint role. The
 * constructor resolves the name key into localized text once, when the constant is initialized.
 * The two accessors expose the stored list and text through NameTextSource.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Groups of user roles, each with a localized name.
 */
public enum EbUserRoleGroup implements NameTextSource<RoleType>
{
	SUPER_USER("txt.superUser", Arrays.asList(RoleType.SUPER_USER)), //
	USER("txt.ebanking", Arrays.asList(RoleType.USER)), //
	ORDER_STATEMENTS("txt.createStatements", Arrays.asList(RoleType.ORDER_STATEMENTS)), //
	EFEED_CONSUMER("txt.receiveEfeed", Arrays.asList(RoleType.EFEED_CONSUMER)), //
	EFEED_DOWNLOAD("txt.efeedDownload", Arrays.asList(RoleType.EFEED_DOWNLOAD)), //
	BESR_CONSUMER("txt.downloadBesr", Arrays.asList(RoleType.BESR_CONSUMER)), //
	CUSTOMER_GROUP_MANAGER("txt.createCustomerGroups", Arrays.asList(RoleType.CUSTOMER_GROUP_MANAGER)), //
	MARKET_DATA_BASE("txt.marketData", Arrays.asList(RoleType.MARKET_DATA_BASE)), //
	PROLINK_BASE("txt.proLink", Arrays.asList(RoleType.PROLINK_BASE)), //

	/**
	 * These four groups list the enter, single and joint variants together, so one group offers
	 * several role choices.
	 */
	PAYMENT("txt.payment", Arrays.asList(RoleType.PAYMENT_ENTER, RoleType.PAYMENT_SINGLE, RoleType.PAYMENT_JOINT)), //
	MONEYMARKET("txt.moneyMarket", Arrays.asList(RoleType.MONEYMARKET_ENTER, RoleType.MONEYMARKET_SINGLE, RoleType.MONEYMARKET_JOINT)), //
	STEX("txt.stockMarket", Arrays.asList(RoleType.STEX_ENTER, RoleType.STEX_SINGLE, RoleType.STEX_JOINT)), //
	DIRECTDEAL("txt.directDeal", Arrays.asList(RoleType.DIRECTDEAL_ENTER, RoleType.DIRECTDEAL_SINGLE, RoleType.DIRECTDEAL_JOINT)), //

	STOCKMARKET_CUSTOMER_ADVISOR("txt.customerAdvisorPermissionStex", Arrays.asList(RoleType.STOCKMARKET_CUSTOMER_ADVISOR)), //
	STOCKMARKET_REMARK_TRADE("txt.tradeRemarks", Arrays.asList(RoleType.STEX_REMARK_TRADE)), //
	STOCKMARKET_REMARK_CLEARING("txt.clearingRemarks", Arrays.asList(RoleType.STEX_REMARK_CLEARING)), //
	STOCKMARKET_REMARK_FOREIGN_CURRENCY("txt.foreignCurrencyRemarks", Arrays.asList(RoleType.STEX_REMARK_FOREIGN_CURRENCY)); //

	private final List<RoleType> roleList;
	private final LocalizedText nameProvider;

	/**
	 * Both arguments pass through Validate.notNull, which throws NullPointerException on null. A
	 * null key or list would therefore fail the enum's class initialization.
	 */
	private EbUserRoleGroup(String pNameKey, List<RoleType> pRoleList)
	{
		this.roleList = Validate.notNull(pRoleList);
		this.nameProvider = MessageBundle.text(Validate.notNull(pNameKey));
	}

	/**
	 * The list comes from Arrays.asList, so it is fixed-size: setting elements works, but adding
	 * or removing throws UnsupportedOperationException.
	 */
	@Override
	public final List<RoleType> getUserRoleSetList()
	{
		return this.roleList;
	}

	@Override
	public final LocalizedText getNameTextProvider()
	{
		return this.nameProvider;
	}
}
