/*
 * Defines a read-only, serializable view of reference data and settings. It covers lists of
 * countries, currencies, languages, status codes and other catalogues, plus values looked up by
 * member or by language. Callers only read through it. Filling the data is left to the
 * implementation, which pairs each getter with a setter or add method. In that implementation,
 * several keyed getters return null when nothing is stored for the key.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public interface Capabilities extends Serializable
{
   /**
    * String names that match the bean property names of the first four getters below, for example
    * "countries" for getCountries.
    */
   public static final String COUNTRIES = "countries";
   public static final String CURRENCIES = "currencies";
   public static final String MAIN_CURRENCIES = "mainCurrencies";
   public static final String BALANCE_CURRENCIES = "balanceCurrencies";

   Country[] getCountries();
   Currency[] getCurrencies();
   Currency[] getMainCurrencies();
   Currency[] getBalanceCurrencies();
   InvestmentCategory[] getInvestmentCategories();
   Sector[] getSectors();
   FundTradePeriod[] getFundTradePeriods();
   InvestmentType[] getInvestmentTypes();
   EfeedType[] getEfeedTypes();
   ContractType[] getContractTypes();
   FinTransTaxType[] getFinTransTaxTypes();
   AssetStatementSmp[] getAssetStatementSmps();
   Language[] getLanguages();
   LanguageGUID[] getLetterLanguageGUIDs();
   LanguageGUID[] getSubscriptionLanguageGUIDs();
   LanguageGUID[] getAssetStatementLanguageGUIDs();
   FeeType[] getFeeTypes();
   PeriodCode[] getPeriodCodes();
   PaymentTypeText[] getPaymentTypeTexts();
   StatusCode[] getPaymentStatusCodes();
   StatusCode[] getBrokerageStatusCodes();
   StatusCode[] getMoneymarketStatusCodes();
   Marketplace[] getMarketplaces();
   Member[] getMembers();
   /**
    * Keyed by member; the implementation falls back to one shared default time for members without
    * their own entry.
    */
   Date getStockmarketTradeTime(MemberGUID memberGUID);
   Map getSystemConfig();
   boolean isPasswordChangeSupported();
   String getMifidNotificationText(BusinessLanguage language);
   String getMifidNotificationTextMobile(BusinessLanguage language);
   String getMifidNotificationTextWeb(BusinessLanguage language);
   Integer getMessageTimeoutPriorityHigh();
   Integer getMessageTimeoutPriorityCritical();
   /**
    * Per-member values; in the implementation, a member without an entry gets null, with no shared
    * default behind it.
    */
   Integer getDesktopPaymentLimitDefault(MemberGUID memberGUID);
   Integer getMobilePaymentLimitDefault(MemberGUID memberGUID);
   WebSessionTimeout getDefaultWebSessionTimeout();
   boolean isDefaultWebSessionTimeoutGloballyActive();
}
