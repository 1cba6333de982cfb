/*
 * Contract for order objects in this package: identity, security, trade marketplace and currency,
 * order type, remarks, client allocations and an external reply. The string constants are property
 * keys, and StexOrderImpl uses them as labels in its toString. Several getters are derived rather
 * than stored. In StexOrderImpl the reply flags come from the return code, while the origin and
 * permission checks come from the first client allocation.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.SecurityGuid;

import java.io.Serializable;

public interface StexOrder extends Identifiable<StexOrderGUID>, Serializable {

	/**
	 * Length limits kept with the order contract for remark and SMS number input.
	 */
	int MAX_REMARK_LENGTH = 60;
	int MAX_SMS_NR_LENGTH = 25;

	/**
	 * Property-name keys; StexOrderImpl.toString labels each printed value with one of these.
	 */
	String STEX_ORDER_GUID = "stexOrderGUID";
	String SECURITY_GUID = "securityGUID";
	String TRADE_MARKETPLACE_GUID = "tradeMarketplaceGUID";
	String TRADE_CURRENCY_GUID = "tradeCurrencyGUID";
	String ORDER_TYPE = "orderType";

	String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";
	String RETURN_CODE = "returnCode";

	String IS_TIMEOUT = "isTimeout";
	String IS_VALIDATION_FAILED = "isValidationFailed";
	String IS_VALIDATION_SUCCEEDED = "isValidationSucceeded";
	String IS_ORVERRULE_POSSIBLE = "isOverrulePossible";
	String EXTERNAL_REPLY = "externalReply";

	String IS_FULLY_AUTHORIZED = "isFullyAuthorized";
	String IS_TRADE_ORDER = "isTradeOrder";
	String IS_DIRECT_DEAL_ORDER = "isDirectDealOrder";
	String IS_EBANKING_ORDER = "isEbankingOrder";
	String IS_AVALOQ_ORDER = "isAvaloqOrder";
	String IS_LIST_ORDER = "isListOrder";

	String CLEARING_REMARK = "clearingRemark";
	String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";

	String CLIENT_ALLOCATIONS = "clientAllocations";
	String TOTAL_NUMBER_OF_CLIENT_ALLOCATIONS = "totalNrOfClientAllocations";

	String FIRST_CLIENT_ALLOCATIONS = "firstClientAllocations";

	/**
	 * Identity accessor; StexOrderImpl returns this same value from identifier() and guid().
	 */
	StexOrderGUID stexOrderGUID();

	SecurityGuid getSecurityGuid();

	void setSecurityGuid(SecurityGuid securityGuid);

	MarketplaceGUID getTradeMarketplaceGUID();

	void setTradeMarketplaceGUID(MarketplaceGUID tradeMarketplaceGUID);

	CurrencyGUID getTradeCurrencyGUID();

	void setTradeCurrencyGUID(CurrencyGUID tradeCurrencyGUID);

	StexOrderType getOrderType();

	void setOrderType(StexOrderType orderType);

	String getEbankingListOrderNr();

	/**
	 * Raw return code from the external check; StexOrderImpl computes the timeout, validation and
	 * overrule flags from it on each call.
	 */
	Integer getReturnCode();

	void setReturnCode(Integer returnCode);

	Boolean getIsTimeout();

	Boolean getIsValidationFailed();

	Boolean getIsValidationSucceeded();

	Boolean getIsOverrulePossible();

	StexOrderExternalReply getExternalReply();

	/**
	 * Tri-state in StexOrderImpl: null when the total or the allocation array is unset, otherwise
	 * whether the two counts match.
	 */
	Boolean getIsFullyAuthorized();

	/**
	 * StexOrderImpl does not implement the trade versus direct-deal split; its subclasses do.
	 */
	Boolean getIsTradeOrder();

	Boolean getIsDirectDealOrder();

	Boolean getIsAvaloqOrder();

	Boolean getIsEbankingOrder();

	Boolean getIsListOrder();

	void setIsListOrder(Boolean isListOrder);

	String getClearingRemark();

	void setClearingRemark(String clearingRemark);

	String getForeignCurrencyRemark();

	void setForeignCurrencyRemark(String foreignCurrencyRemark);

	ClientAllocation[] getClientAllocations();

	void setClientAllocations(ClientAllocation[] clientAllocations);

	Integer getTotalNrOfClientAllocations();

	void setTotalNrOfClientAllocations(Integer totalNrOfClientAllocations);

	/**
	 * Null when there are no allocations.
	 */
	ClientAllocation getFirstClientAllocation();

	/**
	 * In StexOrderImpl, copying requires an e-banking order, while modify and sign defer to the
	 * first allocation.
	 */
	boolean isCancelable();

	boolean isModifiable();

	boolean isSignable();

	boolean isCopyable();

	SecurityWithAllocationList getSecurity();

	void setSecurity(SecurityWithAllocationList security);

}
