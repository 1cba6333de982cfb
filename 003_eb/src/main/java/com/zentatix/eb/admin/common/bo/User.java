package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.io.Serializable;
import java.util.Date;

/**
 * Summary user for querying.
 */
public interface User extends Identifiable <UserGUID>, Serializable {
	// ebbo
	/**	for ebbo. */
	String USER_GUID				= "userGUID";
	/**	for ebbo. */
	String NAME						= "name";
	/**	for ebbo. */
	String CONTRACT_GUID			= "contractGUID";
	/**	for ebbo. */
	String CUSTOMER_GROUPS			= "customerGroups";	
	/**	for ebbo. */
	String CUSTOMERS				= "customers";	
	/**	for ebbo. */
	String CUSTOMER_MEMBER_GUIDS	= "customerMemberGUIDs";	
	/**	for ebbo. */
	String ROLES					= "roles";
	/**	for ebbo. */
	String FEATURES					= "features";
	/**	for ebbo. */
	String CUSTOMER_RIGHTS			= "customerRights";
	/**	for ebbo. */
	String CONTRACT_RIGHTS			= "contractRights";
	/**	for ebbo. */
	String HOME_MEMBER_GUID			= "homeMemberGUID";
	/**	for ebbo. */
	String MEMBER_GUIDS				= "memberGUIDs";
	/**	for ebbo. */
	String CONTRACT_KIND			= "contractKind";
	/**	for ebbo. */
	String CONTRACT_TYPE			= "contractType";
	/**	for ebbo.*/
	String LOGIN_ID					= "loginId";
	/**	for ebbo.*/
	String LAST_LOGIN				= "lastLogin";
	/** for ebbo. */
	String CHANGE_WEB_SESSION_TIMEOUT = "changeWebSessionTimeout";
	/** for ebbo. */
	String USER_WEB_SESSION_TIMEOUT	= "userWebSessionTimeout";
	/** for ebbo. */
	String TRADE_REMARK		= "tradeRemark";
	/** for ebbo. */
	String CLEARING_REMARK		= "clearingRemark";
	/** for ebbo. */
	String FOREIGN_CURRENCY_REMARK	= "foreignCurrencyRemark";
	/** for ebbo. */
	String DIRECT_DEAL_FLAG = "directDealFlag";
	
	/** for ebbo. */
	String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

	/**
	 * @return   userguid for identification
	 */
	public UserGUID userGUID();

	/**
	 * @return   user name
	 */
	public String getName();

	/**
	 * @return   contractguid for identification
	 */
	public ContractGUID getContractGUID();

	/**
	 * @return   customer groups user is assigned to
	 */
	public CustomerGroup[] getCustomerGroups();

	/**
	 * @param 	customerGroups customergroups to be set
	 */
	public void setCustomerGroups(CustomerGroup[] customerGroups);

	/**
	 * @return   customers user is assigned to
	 */
	public Customer[]		getCustomers();

	/**
	 * @param 	customers customers to be set
	 */
	public void		 		setCustomers(Customer[] customers);

	/**
	 * @return   customer member guids for information what the customers for the members are
	 */
	public MemberGUID[]			getCustomerMemberGUIDs();

	/**
	 * @return   roles of the user
	 */
	public UserRole[]		getRoles();

	/**
	 * @return   abilities of the user
	 */
	public Feature[]		getFeatures();

	/**
	 * @return   customer rights user has
	 */
	public CustomerRight[]	getCustomerRights();

	/**
	 * @param 	customerRights customer rights
	 */
	public void				setCustomerRights(CustomerRight[] customerRights);

	/**
	 * @return   contract rights user has
	 */
	public ContractRight[]	getContractRights();

	/**
	 * @param 	contractRights contract rights to set
	 */
	public void 			setContractRights(ContractRight[] contractRights);

	/**
	 * @return   home member id of the user; to switch back after switching member
	 */
	public MemberGUID		getHomeMemberGUID();

	/**
	 * @return   all members the user is assigned to
	 */
	public MemberGUID[]		getMemberGUIDs();

	/**
	 * @return   kind of the contract
	 */
	public Integer			getContractKind();

	/**
	 * @return   type of the contract
	 */
	public Integer			getContractType();
	
	/**
	 * @return	the loginid of the user
	 */
	public String			getLoginId();

	/**
	 * @return	last logon of the user
	 */
	public Date			getLastLogin();
	
	/**
	 * @return whether the user may change the web session timeout
	 */
	public Boolean			getChangeWebSessionTimeout();
	
	/**
	 * @return user web session timeout
	 */
	public WebSessionTimeout			getUserWebSessionTimeout();

	/** @return mobile payment limit */
	public Double getMobilePaymentLimit();
}
