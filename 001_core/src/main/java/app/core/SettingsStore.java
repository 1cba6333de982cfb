/*
 * Typed user settings kept in a KeyValueStore, each under a dotted key grouped by area such as
 * payment, stockmarket, base, notification and order. Most accessors pass the value through
 * unchanged; the execution mode is stored as integer code 1 or 10 and mapped to
 * HolidayCalculationMode, and the session timeout is clamped to 300..43200 on both read and write.
 * Public Integer constants name codes; the class itself uses only the timeout and execution ones.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

public final class SettingsStore extends SettingsBase
{
   public SettingsStore()
   {
      // Each instance starts with its own empty store; nothing is loaded from elsewhere here.
      storage = new KeyValueStore();
   }

   public KeyValueStore getStorage()
   {
      // Hands out the live store, not a copy; values written through it skip the execution-mode
      // mapping and the timeout clamp, though getSessionTimeout still clamps on read.
      return storage;
   }

   /**
    * Each getter and setter pair repeats its key string; changing it on one side only would make
    * them address different entries.
    */
   @Override
   public Boolean getCollectivePayment()
   {
      return storage.getBoolean("payment.collective");
   }

   @Override
   public void setCollectivePayment(Boolean v)
   {
      storage.putBoolean("payment.collective", v);
   }

   @Override
   public Boolean getDebitAdvice()
   {
      return storage.getBoolean("payment.debitAdvice");
   }

   @Override
   public void setDebitAdvice(Boolean v)
   {
      storage.putBoolean("payment.debitAdvice", v);
   }

   /**
    * Integer setters pass the value to putInteger as is, null included; only the session timeout
    * is range-checked.
    */
   @Override
   public Integer getValidUntilType()
   {
      return storage.getInteger("stockmarket.validUntilType");
   }

   @Override
   public void setValidUntilType(Integer v)
   {
      storage.putInteger("stockmarket.validUntilType", v);
   }

   @Override
   public Integer getValidUntilDays()
   {
      return storage.getInteger("stockmarket.validUntilDays");
   }

   @Override
   public void setValidUntilDays(Integer v)
   {
      storage.putInteger("stockmarket.validUntilDays", v);
   }

   public Integer getAssetOwnerFormat()
   {
      return storage.getInteger("base.assetOwnerFormat");
   }

   public void setAssetOwnerFormat(Integer v)
   {
      storage.putInteger("base.assetOwnerFormat", v);
   }

   /**
    * String settings here and below go to putString without trimming or validation.
    */
   public String getDefaultAccount()
   {
      return storage.getString("base.defaultAccount");
   }

   public void setDefaultAccount(String v)
   {
      storage.putString("base.defaultAccount", v);
   }

   public String getDefaultCustomer()
   {
      return storage.getString("base.defaultCustomer");
   }

   public void setDefaultCustomer(String v)
   {
      storage.putString("base.defaultCustomer", v);
   }

   public String getDefaultPortfolio()
   {
      return storage.getString("base.defaultPortfolio");
   }

   public void setDefaultPortfolio(String v)
   {
      storage.putString("base.defaultPortfolio", v);
   }

   public Integer getDefaultAccountStatementOverviewPeriod()
   {
      return storage.getInteger("base.defaultAccountStatementOverviewPeriod");
   }

   public void setDefaultAccountStatementOverviewPeriod(Integer v)
   {
      storage.putInteger("base.defaultAccountStatementOverviewPeriod", v);
   }

   /**
    * Six notification.sign flags follow, one Boolean per order type, each read and written under
    * its own key independently of the others.
    */
   public Boolean getSignDirectDeal()
   {
      return storage.getBoolean("notification.signDirectDeal");
   }

   public void setSignDirectDeal(Boolean v)
   {
      storage.putBoolean("notification.signDirectDeal", v);
   }

   public Boolean getSignDta()
   {
      return storage.getBoolean("notification.signDta");
   }

   public void setSignDta(Boolean v)
   {
      storage.putBoolean("notification.signDta", v);
   }

   public Boolean getSignIso()
   {
      return storage.getBoolean("notification.signIso");
   }

   public void setSignIso(Boolean v)
   {
      storage.putBoolean("notification.signIso", v);
   }

   public Boolean getSignMoneyMarketOrder()
   {
      return storage.getBoolean("notification.signMoneyMarketOrder");
   }

   public void setSignMoneyMarketOrder(Boolean v)
   {
      storage.putBoolean("notification.signMoneyMarketOrder", v);
   }

   public Boolean getSignPaymentOrder()
   {
      return storage.getBoolean("notification.signPaymentOrder");
   }

   public void setSignPaymentOrder(Boolean v)
   {
      storage.putBoolean("notification.signPaymentOrder", v);
   }

   public Boolean getSignStandingOrder()
   {
      return storage.getBoolean("notification.signStandingOrder");
   }

   public void setSignStandingOrder(Boolean v)
   {
      storage.putBoolean("notification.signStandingOrder", v);
   }

   public Boolean getSignStockMarketOrder()
   {
      return storage.getBoolean("notification.signStockMarketOrder");
   }

   public void setSignStockMarketOrder(Boolean v)
   {
      storage.putBoolean("notification.signStockMarketOrder", v);
   }

   public Boolean getEnableDateChange()
   {
      return storage.getBoolean("payment.enableDateChange");
   }

   public void setEnableDateChange(Boolean v)
   {
      storage.putBoolean("payment.enableDateChange", v);
   }

   /**
    * The stored code is mapped back with equals, so the identity of the Integer object is
    * irrelevant: 1 gives AFTER_HOLIDAYS, 10 gives BEFORE_HOLIDAYS, and null or any other code
    * gives null.
    */
   public HolidayCalculationMode getExecutionMode()
   {
      Integer mode = storage.getInteger("payment.executionCode");
      if (EXECUTION_AFTER_HOLIDAYS.equals(mode))
      {
         return HolidayCalculationMode.AFTER_HOLIDAYS;
      }
      if (EXECUTION_BEFORE_HOLIDAYS.equals(mode))
      {
         return HolidayCalculationMode.BEFORE_HOLIDAYS;
      }
      return null;
   }

   /**
    * Inverse of getExecutionMode: AFTER_HOLIDAYS stores 1, BEFORE_HOLIDAYS stores 10, and null or
    * any other mode stores null, which the getter reads back as null.
    */
   public void setExecutionMode(HolidayCalculationMode m)
   {
      Integer v = null;
      // Calling equals on the constant keeps a null argument from throwing.
      if (HolidayCalculationMode.AFTER_HOLIDAYS.equals(m))
      {
         v = EXECUTION_AFTER_HOLIDAYS;
      }
      else if (HolidayCalculationMode.BEFORE_HOLIDAYS.equals(m))
      {
         v = EXECUTION_BEFORE_HOLIDAYS;
      }
      storage.putInteger("payment.executionCode", v);
   }

   public Integer getSessionTimeout()
   {
      // Clamping on read covers values that reached the store another way, e.g. a raw 60 put
      // through getStorage comes back as 300.
      Integer value = storage.getInteger("base.sessionTimeout");
      return clampSessionTimeout(value);
   }

   public void setSessionTimeout(Integer v)
   {
      // e.g. 100000 is stored as 43200, 120 as 300, 900 unchanged, and null stays null.
      v = clampSessionTimeout(v);
      storage.putInteger("base.sessionTimeout", v);
   }

   public String getAddressName()
   {
      return storage.getString("base.addressName");
   }

   public void setAddressName(String n)
   {
      storage.putString("base.addressName", n);
   }

   public void setAddressZip(String z)
   {
      storage.putString("base.addressZip", z);
   }

   public String getAddressZip()
   {
      return storage.getString("base.addressZip");
   }

   public void setAddressCity(String c)
   {
      storage.putString("base.addressCity", c);
   }

   public String getAddressCity()
   {
      return storage.getString("base.addressCity");
   }

   public String getAddressMobile()
   {
      return storage.getString("base.addressMobile");
   }

   public void setAddressMobile(String m)
   {
      storage.putString("base.addressMobile", m);
   }

   public String getAddressFax()
   {
      return storage.getString("base.addressFax");
   }

   public void setAddressFax(String f)
   {
      storage.putString("base.addressFax", f);
   }

   /**
    * Favorites are kept as one string; any structure inside it is left to the callers.
    */
   public String getFavorites()
   {
      return storage.getString("base.favorites");
   }

   public void setFavorites(String f)
   {
      storage.putString("base.favorites", f);
   }

   public Boolean getShowDuplicateWarning()
   {
      return storage.getBoolean("stockmarket.showDuplicateWarning");
   }

   public void setShowDuplicateWarning(Boolean v)
   {
      storage.putBoolean("stockmarket.showDuplicateWarning", v);
   }

   /**
    * The order settings below are plain Integer and Boolean pass-throughs; no default is applied
    * when a key is absent.
    */
   public Integer getAccountStatementOrderPeriod()
   {
      return storage.getInteger("order.accountStatementOrderPeriod");
   }

   public void setAccountStatementOrderPeriod(Integer c)
   {
      storage.putInteger("order.accountStatementOrderPeriod", c);
   }

   public Boolean getSendOrderDeliveryMessage()
   {
      return storage.getBoolean("order.sendOrderDeliveryMessage");
   }

   public void setSendOrderDeliveryMessage(Boolean s)
   {
      storage.putBoolean("order.sendOrderDeliveryMessage", s);
   }

   public Integer getExportNumberFormat()
   {
      return storage.getInteger("base.exportNumberFormat");
   }

   public void setExportNumberFormat(Integer f)
   {
      storage.putInteger("base.exportNumberFormat", f);
   }

   private static final Integer clampSessionTimeout(Integer sessionTimeout)
   {
      // Both tests check null first because comparing with > or < unboxes the Integer, which would
      // throw NullPointerException on null.
      if ((sessionTimeout != null) && (sessionTimeout > TIMEOUT_MAX))
      {
         return TIMEOUT_MAX;
      }
      if ((sessionTimeout != null) && (sessionTimeout < TIMEOUT_MIN))
      {
         return TIMEOUT_MIN;
      }
      return sessionTimeout;
   }

   private final KeyValueStore storage;
   /**
    * Timeout choices whose values match their names read as seconds, e.g. 900 for 15 minutes; this
    * class refers only to the first and last, through TIMEOUT_MIN and TIMEOUT_MAX.
    */
   public static final Integer TIMEOUT_5_MINUTES = new Integer(300);

   public static final Integer TIMEOUT_15_MINUTES = new Integer(900);

   public static final Integer TIMEOUT_30_MINUTES = new Integer(1800);

   public static final Integer TIMEOUT_45_MINUTES = new Integer(2700);

   public static final Integer TIMEOUT_1_HOUR = new Integer(3600);

   public static final Integer TIMEOUT_2_HOURS = new Integer(7200);

   public static final Integer TIMEOUT_3_HOURS = new Integer(10800);

   public static final Integer TIMEOUT_4_HOURS = new Integer(14400);

   public static final Integer TIMEOUT_8_HOURS = new Integer(28800);

   public static final Integer TIMEOUT_12_HOURS = new Integer(43200);
   /**
    * Bounds for clampSessionTimeout; they are the very objects TIMEOUT_5_MINUTES and
    * TIMEOUT_12_HOURS, i.e. 300 and 43200.
    */
   private static final Integer TIMEOUT_MIN = TIMEOUT_5_MINUTES;

   private static final Integer TIMEOUT_MAX = TIMEOUT_12_HOURS;

   /**
    * new Integer always creates a distinct object. Compare these constants with equals, not ==:
    * NUMBER_NAME and BEGINNING_OF_YEAR are equal but not the same object.
    */
   public static final Integer NUMBER_NAME = new Integer(0);
   public static final Integer NAME_NUMBER = new Integer(1);
   /**
    * BEGINNING_OF_YEAR and MONTHS_1 to MONTHS_12 hold 0 to 12; their values overlap other groups,
    * e.g. MONTHS_1, NAME_NUMBER and EXECUTION_AFTER_HOLIDAYS all equal 1, so a stored number alone
    * does not say which group it belongs to.
    */
   public static final Integer BEGINNING_OF_YEAR = new Integer(0);
   public static final Integer MONTHS_1 = new Integer(1);

   public static final Integer MONTHS_2 = new Integer(2);
   public static final Integer MONTHS_3 = new Integer(3);
   public static final Integer MONTHS_4 = new Integer(4);
   public static final Integer MONTHS_5 = new Integer(5);
   public static final Integer MONTHS_6 = new Integer(6);
   public static final Integer MONTHS_7 = new Integer(7);
   public static final Integer MONTHS_8 = new Integer(8);
   public static final Integer MONTHS_9 = new Integer(9);
   public static final Integer MONTHS_10 = new Integer(10);
   public static final Integer MONTHS_11 = new Integer(11);
   public static final Integer MONTHS_12 = new Integer(12);
   /**
    * The only two codes getExecutionMode and setExecutionMode understand under
    * payment.executionCode.
    */
   public static final Integer EXECUTION_AFTER_HOLIDAYS = new Integer(1);

   public static final Integer EXECUTION_BEFORE_HOLIDAYS = new Integer(10);

   /**
    * Six codes valued 1 to 6; nothing in this class refers to them, and no setter here restricts
    * its argument to them.
    */
   public static final Integer FORMAT_APOSTROPHE_DOT = new Integer(1);

   public static final Integer FORMAT_COMMA_DOT = new Integer(2);

   public static final Integer FORMAT_PLAIN_DOT = new Integer(3);

   public static final Integer FORMAT_DOT_COMMA = new Integer(4);

   public static final Integer FORMAT_SPACE_COMMA = new Integer(5);

   public static final Integer FORMAT_PLAIN_COMMA = new Integer(6);
}
