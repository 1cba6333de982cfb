package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Constants shared by the business objects: stored flag values, role ids, and the ids of the
 * reference data the code refers to directly.
 */
public final class BaseConstants {

    /** Stored value of a set flag. */
    public static final Integer TRUE = Integer.valueOf(1);

    // role ids
    public static final Integer ROLE_BASE                   = Integer.valueOf(1);
    public static final Integer ROLE_USER                   = Integer.valueOf(2);
    public static final Integer ROLE_SUPU                   = Integer.valueOf(3);
    public static final Integer ROLE_EPOST                  = Integer.valueOf(4);
    public static final Integer ROLE_ORDER_STATEMENTS       = Integer.valueOf(5);
    public static final Integer ROLE_EFEED_CONSUMER         = Integer.valueOf(6);
    public static final Integer ROLE_BESR_CONSUMER          = Integer.valueOf(7);
    public static final Integer ROLE_CUSTOMER_GROUP_MANAGER = Integer.valueOf(8);
    public static final Integer ROLE_PAYMENT_SINGLE         = Integer.valueOf(10);
    public static final Integer ROLE_PAYMENT_JOINT          = Integer.valueOf(11);
    public static final Integer ROLE_MONEYMARKET_SINGLE     = Integer.valueOf(12);
    public static final Integer ROLE_MONEYMARKET_JOINT      = Integer.valueOf(13);
    public static final Integer ROLE_BROKERAGE_SINGLE       = Integer.valueOf(14);
    public static final Integer ROLE_BROKERAGE_JOINT        = Integer.valueOf(15);
    public static final Integer ROLE_DIRECTDEAL_SINGLE      = Integer.valueOf(16);
    public static final Integer ROLE_DIRECTDEAL_JOINT       = Integer.valueOf(17);
    public static final Integer ROLE_MARKET_DATA_BASE       = Integer.valueOf(18);
    public static final Integer ROLE_PROLINK_BASE           = Integer.valueOf(19);

    /** Country ids are the ISO 3166 numeric codes. */
    public static final Integer COUNTRY_ID_CH = Integer.valueOf(756);
    public static final Integer COUNTRY_ID_LI = Integer.valueOf(438);

    /** Currency ids are the ISO 4217 numeric codes. */
    public static final CurrencyGUID EUR_CURRENCY_GUID = new CurrencyGUID(Integer.valueOf(978));

    /** ISO codes of the main currencies, in display order. */
    public static final String[] MAIN_CURRENCIES    = {"CHF", "EUR", "USD"};
    /** ISO codes of the currencies balances are shown in. */
    public static final String[] BALANCE_CURRENCIES = {"CHF", "EUR", "USD", "GBP"};

    /** Language ids: 1 German, 2 French, 3 Italian, 4 English. */
    public static final Integer[] LETTER_LANGUAGES          = {Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4)};
    public static final Integer[] SUBSCRIPTION_LANGUAGES    = {Integer.valueOf(1), Integer.valueOf(4)};
    public static final Integer[] ASSET_STATEMENT_LANGUAGES = {Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4)};

    private BaseConstants() {
    }
}
