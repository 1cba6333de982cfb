/*
 * Abstract base for order objects. It stores identity, routing, remark, allocation and reply data,
 * and derives status flags from them. The four reply flags are recomputed on every call from
 * fReturnCode, so a setReturnCode call changes all of them at once. The origin, copy, modify, sign
 * and pending-annulation answers look only at the first client allocation, and
 * setClientAllocations links each allocation back to this order. The transient fields are not
 * serialized and come back null after deserialization.
 */
package com.zentatix.eb.stex.common.bo;

import com.tellalin.ebo.GUID;
import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.StexConstants;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class StexOrderImpl implements StexOrder {

    /**
     * Fixed serialization version; changing it stops previously serialized orders from
     * deserializing.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * Message key and default text for validation errors on stex orders.
     */
    public static final String ERROR_VALIDATION_STEX_ORDER_PROPERTY = "error.validation.stex.order";
    public static final String ERROR_VALIDATION_STEX_ORDER_EXCEPTION = "Validation error in stex order business object occured.";

    private StexOrderGUID fStexOrderGUID;
    private SecurityGuid fSecurityGuid;
    private MarketplaceGUID fTradeMarketplaceGUID;
    private CurrencyGUID fTradeCurrency;
    private StexOrderType fOrderType;

    private String fEbankingListOrderNr;

    private Integer fReturnCode;

    /**
     * Null until setExternalReply is called.
     */
    private StexOrderExternalReply fExternalReply;

    private Boolean fIsListOrder;
    private String fTradeRemark;
    private String fClearingRemark;
    private String fForeignCurrencyRemark;

    private Integer fTotalNrOfClientAllocations;
    /**
     * Stored as the caller's array, not a copy; element 0 drives the origin and permission checks.
     */
    private ClientAllocation[] fClientAllocations;

    private SecurityWithAllocationList fSecurity;

    /**
     * Transient: excluded from serialization, so these values exist only on the instance where
     * they were set.
     */
    private transient String fNotificationLanguageCode;
    private transient Integer fContractKind;

    private transient Date fValidationDate;
    private transient Marketplace fMarketplace;
    private transient CurrencyImpl fCurrency;

    @Override
    public StexOrderGUID stexOrderGUID() {
        return fStexOrderGUID;
    }

    public void setStexOrderGUID(final StexOrderGUID stexOrderGUID) {
        fStexOrderGUID = stexOrderGUID;
    }

    @Override
    public SecurityGuid getSecurityGuid() {
        return fSecurityGuid;
    }

    @Override
    public void setSecurityGuid(final SecurityGuid securityGuid) {
        fSecurityGuid = securityGuid;
    }

    @Override
    public MarketplaceGUID getTradeMarketplaceGUID() {
        return fTradeMarketplaceGUID;
    }

    @Override
    public void setTradeMarketplaceGUID(final MarketplaceGUID tradeMarketplaceGUID) {
        fTradeMarketplaceGUID = tradeMarketplaceGUID;
    }

    @Override
    public CurrencyGUID getTradeCurrencyGUID() {
        return fTradeCurrency;
    }

    @Override
    public void setTradeCurrencyGUID(final CurrencyGUID tradeCurrency) {
        fTradeCurrency = tradeCurrency;
    }

    @Override
    public StexOrderType getOrderType() {
        return fOrderType;
    }

    @Override
    public void setOrderType(final StexOrderType orderType) {
        fOrderType = orderType;
    }

    @Override
    public String getEbankingListOrderNr() {
        return fEbankingListOrderNr;
    }

    public void setEbankingListOrderNr(final String ebankingListOrderNr) {
        fEbankingListOrderNr = ebankingListOrderNr;
    }

    @Override
    public Integer getReturnCode() {
        return fReturnCode;
    }

    @Override
    public void setReturnCode(final Integer returnCode) {
        fReturnCode = returnCode;
    }

    /**
     * True only when the return code equals the timeout code; a null return code gives false.
     */
    @Override
    public Boolean getIsTimeout() {
        return StexConstants.EXT_REPLY_RETURN_CODE_TIMEOUT.equals(fReturnCode);
    }

    /**
     * Membership test against the collection of failure codes, so several codes can mean failure.
     */
    @Override
    public Boolean getIsValidationFailed() {
        return StexConstants.EXT_REPLY_RETURN_FAILURE_CODES.contains(fReturnCode);
    }

    /**
     * Success and overrule each match a single code, in the same way as the timeout check.
     */
    @Override
    public Boolean getIsValidationSucceeded() {
        return StexConstants.EXT_REPLY_RETURN_CODE_OK.equals(fReturnCode);
    }

    @Override
    public Boolean getIsOverrulePossible() {
        return StexConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals(fReturnCode);
    }

    @Override
    public StexOrderExternalReply getExternalReply() {
        return fExternalReply;
    }

    public void setExternalReply(final StexOrderExternalReply externalReply) {
        fExternalReply = externalReply;
    }

    @Override
    public Boolean getIsFullyAuthorized() {

        // Returns null, not false, when either count is unknown, so callers must handle three
        // states.
        if (null == getTotalNrOfClientAllocations()) {
            return null;
        }

        if (null == getClientAllocations()) {
            return null;
        }

        // Unboxing is safe after the null checks. For example, a total of 3 with 2 allocations
        // gives false, and a total of 2 with 2 gives true.
        final int totalNrOfClientAllocations = getTotalNrOfClientAllocations();
        final int actualNrOfClientAllocations = getClientAllocations().length;

        return totalNrOfClientAllocations == actualNrOfClientAllocations;
    }

    @Override
    public Boolean getIsListOrder() {
        return fIsListOrder;
    }

    @Override
    public void setIsListOrder(final Boolean isListOrder) {
        fIsListOrder = isListOrder;
    }

    public String getTradeRemark() {
        return fTradeRemark;
    }

    public void setTradeRemark(final String tradeRemark) {
        fTradeRemark = tradeRemark;
    }

    @Override
    public String getClearingRemark() {
        return fClearingRemark;
    }

    @Override
    public void setClearingRemark(final String clearingRemark) {
        fClearingRemark = clearingRemark;
    }

    @Override
    public String getForeignCurrencyRemark() {
        return fForeignCurrencyRemark;
    }

    @Override
    public void setForeignCurrencyRemark(final String foreignCurrencyRemark) {
        fForeignCurrencyRemark = foreignCurrencyRemark;
    }

    @Override
    public Integer getTotalNrOfClientAllocations() {
        return fTotalNrOfClientAllocations;
    }

    @Override
    public void setTotalNrOfClientAllocations(final Integer totalNrOfClientAllocations) {
        fTotalNrOfClientAllocations = totalNrOfClientAllocations;
    }

    @Override
    public ClientAllocation[] getClientAllocations() {
        return fClientAllocations;
    }

    @Override
    public void setClientAllocations(final ClientAllocation[] clientAllocations) {
        fClientAllocations = clientAllocations;
        // Null or empty arrays are stored but get no back-links; a null element in a non-empty
        // array throws NullPointerException.
        if (!ArrayUtils.isEmpty(clientAllocations)) {
            for (int i = 0; i < fClientAllocations.length; i++) {
                // Back-link so each allocation refers to its owning order.
                fClientAllocations[i].setStexOrder(this);
            }
        }
    }

    @Override
    public SecurityWithAllocationList getSecurity() {
        return fSecurity;
    }

    @Override
    public void setSecurity(final SecurityWithAllocationList security) {
        fSecurity = security;
    }

    @Override
    public Boolean getIsAvaloqOrder() {
        // With no allocations the order is neither Avaloq nor e-banking; otherwise these two
        // getters always return opposite values.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return Boolean.FALSE;
        }
        // Avaloq when the first allocation's e-banking order number is blank, for example null,
        // empty or only spaces.
        return StringUtils.isBlank(getFirstClientAllocation().getEbankingOrderNr());
    }

    @Override
    public Boolean getIsEbankingOrder() {
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return Boolean.FALSE;
        }
        return StringUtils.isNotBlank(getFirstClientAllocation().getEbankingOrderNr());
    }

    @Override
    public boolean isCopyable() {
        // Only e-banking orders can be copied; isTrue also turns a null into false.
        return BooleanUtils.isTrue(getIsEbankingOrder());
    }

    @Override
    public boolean isModifiable() {
        // The empty check comes first; the null check below still covers an array whose first
        // element is null.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return false;
        }
        final ClientAllocation firstClientAllocation = this.getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isModifiable();
        }
        return false;
    }

    @Override
    public boolean isSignable() {
        // Same pattern as isModifiable: the first allocation alone decides.
        if (ArrayUtils.isEmpty(fClientAllocations)) {
            return false;
        }
        final ClientAllocation firstClientAllocation = this.getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isSignable();
        }
        return false;
    }

    @Override
    public ClientAllocation getFirstClientAllocation() {
        // Null for a null or empty array; otherwise element 0, which may itself be null.
        if (ArrayUtils.isEmpty(getClientAllocations())) {
            return null;
        }
        return getClientAllocations()[0];
    }

    public boolean isPendingEbankingAnnulation() {
        // No empty check is needed, because getFirstClientAllocation already returns null when
        // allocations are missing, which gives false.
        final ClientAllocation firstClientAllocation = this.getFirstClientAllocation();
        if (firstClientAllocation != null) {
            return firstClientAllocation.isPendingEbankingAnnulation();
        }
        return false;
    }

    @Override
    public String toString() {
        // Labels come from the StexOrder key constants. Return code, trade remark, allocation
        // total, security and the transient fields are left out.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(StexOrder.STEX_ORDER_GUID, this.stexOrderGUID());
        tsb.append(StexOrder.SECURITY_GUID, this.getSecurityGuid());
        tsb.append(StexOrder.TRADE_MARKETPLACE_GUID, this.getTradeMarketplaceGUID());
        tsb.append(StexOrder.TRADE_CURRENCY_GUID, this.getTradeCurrencyGUID());
        tsb.append(StexOrder.ORDER_TYPE, this.getOrderType());
        tsb.append(StexOrder.EBANKING_LIST_ORDER_NR, this.getEbankingListOrderNr());
        tsb.append(StexOrder.IS_TIMEOUT, this.getIsTimeout());
        tsb.append(StexOrder.IS_VALIDATION_FAILED, this.getIsValidationFailed());
        tsb.append(StexOrder.IS_VALIDATION_SUCCEEDED, this.getIsValidationSucceeded());
        tsb.append(StexOrder.IS_ORVERRULE_POSSIBLE, this.getIsOverrulePossible());
        tsb.append(StexOrder.EXTERNAL_REPLY, this.getExternalReply());
        tsb.append(StexOrder.IS_FULLY_AUTHORIZED, this.getIsFullyAuthorized());
        // These two call into the subclass implementations.
        tsb.append(StexOrder.IS_TRADE_ORDER, this.getIsTradeOrder());
        tsb.append(StexOrder.IS_DIRECT_DEAL_ORDER, this.getIsDirectDealOrder());
        tsb.append(StexOrder.IS_EBANKING_ORDER, this.getIsEbankingOrder());
        tsb.append(StexOrder.IS_AVALOQ_ORDER, this.getIsAvaloqOrder());
        tsb.append(StexOrder.IS_LIST_ORDER, this.getIsListOrder());
        tsb.append(StexOrder.CLEARING_REMARK, this.getClearingRemark());
        tsb.append(StexOrder.FOREIGN_CURRENCY_REMARK, this.getForeignCurrencyRemark());
        // ArrayUtils.toString renders the array element by element, using each allocation's own
        // toString.
        tsb.append(StexOrder.CLIENT_ALLOCATIONS, ArrayUtils.toString(this.getClientAllocations()));
        return tsb.toString();
    }

    @Override
    public StexOrderGUID identifier() {
        return stexOrderGUID();
    }

    public GUID guid() {
        return stexOrderGUID();
    }

    public void initByGUID(GUID guid) {
        // Always throws; these orders are filled through setters, not loaded from a GUID.
        throw new NotImplementedException("initByGUID not implemented for StexOrder");
    }

    public String getNotificationLanguageCode() {
        return fNotificationLanguageCode;
    }

    public void setNotificationLanguageCode(String notificationLanguageCode) {
        this.fNotificationLanguageCode = notificationLanguageCode;
    }

    /**
     * Like the other transient values, this is null again after deserialization.
     */
    public Integer getContractKind() {
        return fContractKind;
    }

    public void setContractKind(Integer aContractKind) {
        fContractKind = aContractKind;
    }

    public Date getValidationDate() {
        return fValidationDate;
    }

    public void setValidationDate(Date validationDate) {
        fValidationDate = validationDate;
    }

    public Marketplace getMarketplace() {
        return fMarketplace;
    }

    public void setMarketplace(Marketplace marketplace) {
        fMarketplace = marketplace;
    }

    public CurrencyImpl getCurrency() {
        return fCurrency;
    }

    public void setCurrency(CurrencyImpl currency) {
        fCurrency = currency;
    }

}
