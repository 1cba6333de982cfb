/*
 * Holds the reference data behind Capabilities as plain fields that a loader fills through setters
 * and add methods and then serves to readers. Plain getters hand back the stored reference as is.
 * Some getters build their result on first use from data set earlier, and keep it in a transient
 * field: the main and balance currencies, the three language GUID lists and the two message
 * timeouts. They draw on the currencies, the languages or the system config. That makes call order
 * matter: the source data must be set before the first derived call, since later setters do not
 * reset those caches. Per-member and per-language values sit in maps keyed by member GUID or
 * business language.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class CapabilitiesImpl implements Capabilities
{
   private static final long serialVersionUID = 1L;

   //--- PUBLIC ----------------------------------------------------

   public void setCountries(Country[] aCountries)
   {
      // Stores the caller's array itself with no copy, so later changes the caller makes to it
      // show through getCountries.
      countries = aCountries;
   }

   public Country[] getCountries()
   {
      return countries;
   }

   public void setCurrencies(Currency[] aCurrencies)
   {
      // Does not touch balanceCurrenciesCache either; once built, it keeps the currencies that
      // were present at that time.
      currencies = aCurrencies;
   }

   public Currency[] getCurrencies()
   {
      return currencies;
   }

   public void setFundTradePeriods(FundTradePeriod[] aFundTradePeriods)
   {
      fundTradePeriods = aFundTradePeriods;
   }

   public FundTradePeriod[] getFundTradePeriods()
   {
      return fundTradePeriods;
   }

   public void setSectors(Sector[] aSectors)
   {
      sectors = aSectors;
   }

   public Sector[] getSectors()
   {
      return sectors;
   }

   public void setInvestmentCategories(InvestmentCategory[] aInvestmentCategories)
   {
      investmentCategories = aInvestmentCategories;
   }

   public InvestmentCategory[] getInvestmentCategories()
   {
      return investmentCategories;
   }

   public void setInvestmentTypes(InvestmentType[] aInvestmentTypes)
   {
      investmentTypes = aInvestmentTypes;
   }

   public InvestmentType[] getInvestmentTypes()
   {
      return investmentTypes;
   }

   public void setEfeedTypes(EfeedType[] aEfeedTypes)
   {
      efeedTypes = aEfeedTypes;
   }

   public EfeedType[] getEfeedTypes()
   {
      return efeedTypes;
   }

   public void setContractTypes(ContractType[] aContractTypes)
   {
      contractTypes = aContractTypes;
   }

   public ContractType[] getContractTypes()
   {
      return contractTypes;
   }

   public void setFinTransTaxTypes(FinTransTaxType[] aFinTransTaxTypes)
   {
      finTransTaxTypes = aFinTransTaxTypes;
   }

   public FinTransTaxType[] getFinTransTaxTypes()
   {
      return finTransTaxTypes;
   }

   public void setAssetStatementSmps(AssetStatementSmp[] aAssetStatementSmps)
   {
      assetStatementSmps = aAssetStatementSmps;
   }

   public AssetStatementSmp[] getAssetStatementSmps()
   {
      return assetStatementSmps;
   }

   public void setLanguages(Language[] aLanguages)
   {
      // Does not reset the three language GUID caches; each reflects whatever languages were set
      // when it was first built.
      languages = aLanguages;
   }

   public Language[] getLanguages()
   {
      return languages;
   }

   public void setFeeTypes(FeeType[] aFeeTypes)
   {
      feeTypes = aFeeTypes;
   }

   public FeeType[] getFeeTypes()
   {
      return feeTypes;
   }

   public void setPeriodCodes(PeriodCode[] aPeriodCodes)
   {
      periodCodes = aPeriodCodes;
   }

   public PeriodCode[] getPeriodCodes()
   {
      return periodCodes;
   }

   public void setPaymentTypeTexts(PaymentTypeText[] aPaymentTypeTexts)
   {
      paymentTypeTexts = aPaymentTypeTexts;
   }

   public PaymentTypeText[] getPaymentTypeTexts()
   {
      return paymentTypeTexts;
   }

   public void setPaymentStatusCodes(StatusCode[] aPaymentStatusCodes)
   {
      paymentStatusCodes = aPaymentStatusCodes;
   }

   public StatusCode[] getPaymentStatusCodes()
   {
      return paymentStatusCodes;
   }

   public void setBrokerageStatusCodes(StatusCode[] aBrokerageStatusCodes)
   {
      brokerageStatusCodes = aBrokerageStatusCodes;
   }

   public StatusCode[] getBrokerageStatusCodes()
   {
      return brokerageStatusCodes;
   }

   public void setMoneymarketStatusCodes(StatusCode[] aMoneymarketStatusCodes)
   {
      moneymarketStatusCodes = aMoneymarketStatusCodes;
   }

   public StatusCode[] getMoneymarketStatusCodes()
   {
      return moneymarketStatusCodes;
   }

   public void setMarketplaces(Marketplace[] aMarketplaces)
   {
      marketplaces = aMarketplaces;
   }

   public Marketplace[] getMarketplaces()
   {
      return marketplaces;
   }

   public void setMembers(Member[] aMembers)
   {
      members = aMembers;
   }

   public Member[] getMembers()
   {
      return members;
   }

   public void setSystemConfig(Map aSystemConfig)
   {
      // Supplies the raw values read by getConfig; the two message timeout getters parse from it
      // and cache the result, so it must be set before their first call.
      systemConfig = aSystemConfig;
   }

   public Map getSystemConfig()
   {
      return systemConfig;
   }

   public void setPasswordChangeSupported(boolean passwordChangeSupported)
   {
      this.fPasswordChangeSupported = passwordChangeSupported;
   }

   public boolean isPasswordChangeSupported()
   {
      return fPasswordChangeSupported;
   }

   public void addMifidNotificationText(BusinessLanguage language, String aMifidNotificationText)
   {
      // A second call for the same language overwrites the earlier text; a language never added
      // reads back as null.
      mifidNotificationTexts.put(language, aMifidNotificationText);
   }

   public String getMifidNotificationText(BusinessLanguage language)
   {
      return mifidNotificationTexts.get(language);
   }

   public void addMifidNotificationTextMobile(BusinessLanguage language, String aMifidNotificationTextMobile)
   {
      mifidNotificationTextsMobile.put(language, aMifidNotificationTextMobile);
   }

   public String getMifidNotificationTextMobile(BusinessLanguage language)
   {
      return mifidNotificationTextsMobile.get(language);
   }

   public void addMifidNotificationTextWeb(BusinessLanguage language, String aMifidNotificationTextWeb)
   {
      mifidNotificationTextsWeb.put(language, aMifidNotificationTextWeb);
   }

   public String getMifidNotificationTextWeb(BusinessLanguage language)
   {
      return mifidNotificationTextsWeb.get(language);
   }

   /**
    * Built once, on the first call that finds them all, from getCurrencies(). The order follows
    * BaseConstants.MAIN_CURRENCIES, not the order of the currency list. Matching is by ISO code
    * and the first match wins. For example, three configured codes against twenty currencies give
    * an array of length 3. Currencies must be set before the first call, because setCurrencies
    * does not clear this cache.
    */
   public Currency[] getMainCurrencies()
   {
      if (mainCurrenciesCache == null)
      {
         mainCurrenciesCache = new Currency[BaseConstants.MAIN_CURRENCIES.length];
         Currency[] currencies = getCurrencies();
         for (int i = 0; i < mainCurrenciesCache.length; i++)
         {
            for (Currency currency : currencies)
            {
               if (BaseConstants.MAIN_CURRENCIES[i].equals(currency.getIsoCode()))
               {
                  mainCurrenciesCache[i] = currency;
                  break;
               }
            }
            if (mainCurrenciesCache[i] == null)
            {
               mainCurrenciesCache = null;
               throw new RuntimeException("Main currency " + BaseConstants.MAIN_CURRENCIES[i] + " not available");
            }
         }
      }

      return mainCurrenciesCache;
   }

   /**
    * Same lookup as getMainCurrencies, driven by BaseConstants.BALANCE_CURRENCIES instead: the
    * result keeps that constant's order and length, and each slot takes the first currency whose
    * ISO code matches.
    */
   public Currency[] getBalanceCurrencies()
   {
      if (balanceCurrenciesCache == null)
      {
         // The array goes into the cache field before it is filled, so the reset on failure below
         // is what keeps a half-built array from being returned by the next call.
         balanceCurrenciesCache = new Currency[BaseConstants.BALANCE_CURRENCIES.length];
         Currency[] currencies = getCurrencies();
         for (int i = 0; i < balanceCurrenciesCache.length; i++)
         {
            for (Currency currency : currencies)
            {
               if (BaseConstants.BALANCE_CURRENCIES[i].equals(currency.getIsoCode()))
               {
                  balanceCurrenciesCache[i] = currency;
                  break;
               }
            }
            if (balanceCurrenciesCache[i] == null)
            {
               // Reset so that a later call starts over instead of treating a partly filled array
               // as a finished cache.
               balanceCurrenciesCache = null;
               throw new RuntimeException("Balance currency " + BaseConstants.BALANCE_CURRENCIES[i] + " not available");
            }
         }
      }

      return balanceCurrenciesCache;
   }
   
   /**
    * Maps each id in BaseConstants.LETTER_LANGUAGES to the GUID of the first language whose GUID
    * id equals it, in the constant's order. For example, two configured ids against five languages
    * give two GUIDs. An id with no match throws and leaves the cache null.
    */
   public LanguageGUID[] getLetterLanguageGUIDs()
   {
      if (letterLanguageGUIDCache == null)
      {
         letterLanguageGUIDCache = new LanguageGUID[BaseConstants.LETTER_LANGUAGES.length];
         Language[] languages = getLanguages();
         for (int i = 0; i < letterLanguageGUIDCache.length; i++)
         {
            for (Language language : languages)
            {
               if (language.languageGUID().getId().equals(BaseConstants.LETTER_LANGUAGES[i]))
               {
                  letterLanguageGUIDCache[i] = language.languageGUID();
                  break;
               }
            }
            if (letterLanguageGUIDCache[i] == null)
            {
               letterLanguageGUIDCache = null;
               throw new RuntimeException("Letter language " + BaseConstants.LETTER_LANGUAGES[i] + " not available");
            }
         }
      }

      return letterLanguageGUIDCache;
   }

   /**
    * Built the same way as getLetterLanguageGUIDs, but from BaseConstants.SUBSCRIPTION_LANGUAGES;
    * a missing id produces an error naming the subscription list.
    */
   public LanguageGUID[] getSubscriptionLanguageGUIDs()
   {
      if (subscriptionLanguageGUIDCache == null)
      {
         subscriptionLanguageGUIDCache = new LanguageGUID[BaseConstants.SUBSCRIPTION_LANGUAGES.length];
         Language[] languages = getLanguages();
         for (int i = 0; i < subscriptionLanguageGUIDCache.length; i++)
         {
            for (Language language : languages)
            {
               if (language.languageGUID().getId().equals(BaseConstants.SUBSCRIPTION_LANGUAGES[i]))
               {
                  subscriptionLanguageGUIDCache[i] = language.languageGUID();
                  break;
               }
            }
            if (subscriptionLanguageGUIDCache[i] == null)
            {
               subscriptionLanguageGUIDCache = null;
               throw new RuntimeException("Subscription language " + BaseConstants.SUBSCRIPTION_LANGUAGES[i] + " not available");
            }
         }
      }

      return subscriptionLanguageGUIDCache;
   }

   /**
    * Same scheme again over BaseConstants.ASSET_STATEMENT_LANGUAGES; after deserialization the
    * transient cache is null, so it is rebuilt from the serialized languages on the first call.
    */
   public LanguageGUID[] getAssetStatementLanguageGUIDs()
   {
      if (assetStatementLanguageGUIDCache == null)
      {
         assetStatementLanguageGUIDCache = new LanguageGUID[BaseConstants.ASSET_STATEMENT_LANGUAGES.length];
         Language[] languages = getLanguages();
         for (int i = 0; i < assetStatementLanguageGUIDCache.length; i++)
         {
            for (Language language : languages)
            {
               if (language.languageGUID().getId().equals(BaseConstants.ASSET_STATEMENT_LANGUAGES[i]))
               {
                  assetStatementLanguageGUIDCache[i] = language.languageGUID();
                  break;
               }
            }
            if (assetStatementLanguageGUIDCache[i] == null)
            {
               assetStatementLanguageGUIDCache = null;
               throw new RuntimeException("Asset statement language " + BaseConstants.ASSET_STATEMENT_LANGUAGES[i] + " not available");
            }
         }
      }

      return assetStatementLanguageGUIDCache;
   }

   /**
    * Adding the same member twice keeps only the later time.
    */
   public void addMemberStockmarketTradeTime(MemberGUID memberGUID, Date memberStockmarketTradeTime)
   {
      fMemberStockmarketTradeTime.put(memberGUID, memberStockmarketTradeTime);
   }

   public Date getStockmarketTradeTime(MemberGUID memberGUID)
   {
      // Uses containsKey rather than a null check on get: a member stored with a null time gets
      // null back, not the default. Only members never added fall back to
      // fDefaultStockmarketTradeTime.
      if (fMemberStockmarketTradeTime.containsKey(memberGUID))
         return fMemberStockmarketTradeTime.get(memberGUID);
      else
         return fDefaultStockmarketTradeTime;
   }

   public void setDefaultStockmarketTradeTime(Date defaultStockmarketTradeTime)
   {
      fDefaultStockmarketTradeTime = defaultStockmarketTradeTime;
   }

   /**
    * Reads MESSAGE_TIMEOUT_PRIORITY_HIGH from the system config and parses it as a decimal
    * integer, so "30" gives 30. A missing key returns null and caches nothing, so each later call
    * looks it up again. A text such as "30s" throws, with the raw text in the message.
    */
   public Integer getMessageTimeoutPriorityHigh()
   {
      if (null == messageTimeoutPriorityHighCache)
      {
         // Declared outside the try so the catch block can put the raw value into its error text.
         String msgTimeoutPrioHigh = null;
         try
         {
            msgTimeoutPrioHigh = getConfig("MESSAGE_TIMEOUT_PRIORITY_HIGH");
            if (msgTimeoutPrioHigh != null)
               messageTimeoutPriorityHighCache = new Integer(msgTimeoutPrioHigh);
         } catch (NumberFormatException e)
         {
            throw new RuntimeException("String '" + msgTimeoutPrioHigh + "' for messageTimeoutPriorityHigh could not be parsed: " + e.getMessage(), e);
         }
      }

      return messageTimeoutPriorityHighCache;
   }

   /**
    * Same parsing and caching as getMessageTimeoutPriorityHigh, applied to
    * MESSAGE_TIMEOUT_PRIORITY_CRITICAL.
    */
   public Integer getMessageTimeoutPriorityCritical()
   {
      if (null == messageTimeoutPriorityCriticalCache)
      {
         String msgTimeoutPrioCritical = null;
         try
         {
            msgTimeoutPrioCritical = getConfig("MESSAGE_TIMEOUT_PRIORITY_CRITICAL");
            if (msgTimeoutPrioCritical != null)
               messageTimeoutPriorityCriticalCache = new Integer(msgTimeoutPrioCritical);
         } catch (NumberFormatException e)
         {
            throw new RuntimeException("String '" + msgTimeoutPrioCritical + "' for messageTimeoutPriorityCritical could not be parsed: " + e.getMessage(), e);
         }
      }

      return messageTimeoutPriorityCriticalCache;
   }

   public void addMemberDesktopPaymentLimitDefault(MemberGUID memberGUID, Integer desktopPaymentLimitDefault)
   {
      fMemberDesktopPaymentLimitDefaults.put(memberGUID, desktopPaymentLimitDefault);
   }

   /**
    * No fallback: a member without an added limit yields null, unlike getStockmarketTradeTime.
    */
   public Integer getDesktopPaymentLimitDefault(MemberGUID memberGUID)
   {
      return fMemberDesktopPaymentLimitDefaults.get(memberGUID);
   }

   public void addMemberMobilePaymentLimitDefault(MemberGUID memberGUID, Integer mobilePaymentLimitDefault)
   {
      fMemberMobilePaymentLimitDefaults.put(memberGUID, mobilePaymentLimitDefault);
   }

   public Integer getMobilePaymentLimitDefault(MemberGUID memberGUID)
   {
      return fMemberMobilePaymentLimitDefaults.get(memberGUID);
   }

   public void setDefaultWebSessionTimeout(WebSessionTimeout defaultWebSessionTimeout)
   {
      fDefaultWebSessionTimeout = defaultWebSessionTimeout;
   }

   public WebSessionTimeout getDefaultWebSessionTimeout()
   {
      return fDefaultWebSessionTimeout;
   }

   public boolean isDefaultWebSessionTimeoutGloballyActive()
   {
      return fDefaultWebSessionTimeoutGloballyActive;
   }
   
   public void setDefaultWebSessionTimeoutGloballyActive(boolean defaultWebSessionTimeoutGloballyActive)
   {
      this.fDefaultWebSessionTimeoutGloballyActive = defaultWebSessionTimeoutGloballyActive;
   }
   

   //--- PRIVATE ---------------------------------------------------

   private String getConfig(String configString)
   {
      // Casts the stored value to String, so a value of another type throws ClassCastException
      // instead of being converted. Requires setSystemConfig to have been called first.
      return (String) getSystemConfig().get(configString);
   }

   public String toString()
   {
      // Reflects over the instance fields; ReflectionToStringBuilder leaves out transient fields
      // by default, so the derived caches do not appear.
      return new ReflectionToStringBuilder(this).toString();
   }

   private Country[] countries;
   private Currency[] currencies;
   private FundTradePeriod[] fundTradePeriods;
   private Sector[] sectors;
   private InvestmentCategory[] investmentCategories;
   private InvestmentType[] investmentTypes;
   private EfeedType[] efeedTypes;
   private ContractType[] contractTypes;
   private FinTransTaxType[] finTransTaxTypes;
   private AssetStatementSmp[] assetStatementSmps;
   private Language[] languages;
   private FeeType[] feeTypes;
   private PeriodCode[] periodCodes;
   private PaymentTypeText[] paymentTypeTexts;
   private StatusCode[] paymentStatusCodes;
   private StatusCode[] brokerageStatusCodes;
   private StatusCode[] moneymarketStatusCodes;
   private Marketplace[] marketplaces;
   private Member[] members;
   private Map systemConfig;
   private boolean fPasswordChangeSupported;
   private WebSessionTimeout fDefaultWebSessionTimeout;
   private boolean fDefaultWebSessionTimeoutGloballyActive;
   private Date fDefaultStockmarketTradeTime;
   /**
    * Filled through the add methods and read with a plain get, so absent languages yield null.
    */
   private final Map<BusinessLanguage, String> mifidNotificationTexts = new HashMap<BusinessLanguage, String>();
   private final Map<BusinessLanguage, String> mifidNotificationTextsMobile = new HashMap<BusinessLanguage, String>();
   private final Map<BusinessLanguage, String> mifidNotificationTextsWeb = new HashMap<BusinessLanguage, String>();
   /**
    * Consulted before fDefaultStockmarketTradeTime; only members missing from this map get the
    * default.
    */
   private final Map<MemberGUID, Date> fMemberStockmarketTradeTime = new HashMap<MemberGUID, Date>();
   private final Map<MemberGUID, Integer> fMemberDesktopPaymentLimitDefaults = new HashMap<MemberGUID, Integer>();
   private final Map<MemberGUID, Integer> fMemberMobilePaymentLimitDefaults = new HashMap<MemberGUID, Integer>();
   /**
    * Transient fields are not written when the object is serialized, so a copy starts with them
    * null and rebuilds them on first use from the serialized source fields.
    */
   private transient Currency[] mainCurrenciesCache;
   private transient Currency[] balanceCurrenciesCache;
   private transient LanguageGUID[] letterLanguageGUIDCache;
   private transient LanguageGUID[] subscriptionLanguageGUIDCache;
   private transient LanguageGUID[] assetStatementLanguageGUIDCache;
   private transient Integer messageTimeoutPriorityHighCache;
   private transient Integer messageTimeoutPriorityCriticalCache;

}
