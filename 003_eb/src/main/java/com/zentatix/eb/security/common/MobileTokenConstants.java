/*
 * Collects the string constants used for mobile tokens: validation error keys with a fixed
 * message, a key for the registration flicker text, and text keys for the documents a mobile token
 * is asked to confirm. Each document kind (second login, payment, web session timeout) has keys
 * for title, confirm, deny and main text. Payments add a title per order kind and main texts per
 * payment kind.
 */
package com.zentatix.eb.security.common;

/**
 * Final with a private constructor, so it only serves as a holder of static constants and is never
 * instantiated.
 */
public final class MobileTokenConstants {

    /**
     * Error key for mobile token validation. The next constant is a separate key for service-level
     * validation, and both can be paired with the shared message below.
     */
    public static final String MOBILE_TOKEN_VALIDATION_EXCEPTION_PROPERTY = "error.validation.mobiletoken";

    public static final String MOBILE_TOKEN_SERVICE_VALIDATION_EXCEPTION_PROPERTY = "error.service.validation.mobiletoken";

    public static final String MOBILE_TOKEN_VALIDATION_EXCEPTION_MESSAGE   = "Validation error in a mobile token business object occurred.";

    public static final String MOBILE_TOKEN_FLICKER_TEXT_REGISTER          = "security.additional.authentication.required.registerMobileToken";

    /**
     * Second-login document: title, confirm, deny and main text keys, the same four-part shape
     * used for the other document kinds.
     */
    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_TITLE_KEY                            = "message.authentication.mobiletoken.document.login2.title";             //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_CONFIRM_TEXT_KEY            = "message.authentication.mobiletoken.document.login2.confirm";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_DENY_TEXT_KEY                = "message.authentication.mobiletoken.document.login2.deny";        //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_MAIN_TEXT_KEY                = "message.authentication.mobiletoken.document.login2.main";        //$NON-NLS-1$

    /**
     * Payment document titles, one for each order kind: payment order, standing order, DTA order
     * and ISO order.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_PAYMENT_ORDER_KEY                = "message.authentication.mobiletoken.document.payment.title.paymentOrder";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_STANDING_ORDER_KEY                = "message.authentication.mobiletoken.document.payment.title.standingOrder";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_DTA_ORDER_KEY                = "message.authentication.mobiletoken.document.payment.title.dtaOrder";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_ISO_ORDER_KEY                = "message.authentication.mobiletoken.document.payment.title.isoOrder";    //$NON-NLS-1$



    /**
     * Unlike the titles, the confirm and deny keys are single keys with no per-order-kind variant.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_CONFIRM_TEXT_KEY                = "message.authentication.mobiletoken.document.payment.confirm";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_DENY_TEXT_KEY                = "message.authentication.mobiletoken.document.payment.deny";    //$NON-NLS-1$



    /**
     * Main text keys come in pairs that differ only by an Account or Iban suffix. There is one
     * pair each for red and orange payment slips, domestic, international and bank-internal
     * payments, and standing orders.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_RED_PAYMENT_SLIP_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.redPaymentSlipAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_RED_PAYMENT_SLIP_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.redPaymentSlipIban";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ORANGE_PAYMENT_SLIP_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.orangePaymentSlipAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ORANGE_PAYMENT_SLIP_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.orangePaymentSlipIban";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DOMESTIC_PAYMENT_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.domesticPaymentAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DOMESTIC_PAYMENT_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.domesticPaymentIban";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_INTERNATIONAL_PAYMENT_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.internationalPaymentAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_INTERNATIONAL_PAYMENT_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.internationalPaymentIban";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_BANKINTERNAL_PAYMENT_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.bankinternalPaymentAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_BANKINTERNAL_PAYMENT_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.bankinternalPaymentIban";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_STANDING_ORDER_ACCOUNT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.standingOrderAccount";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_STANDING_ORDER_IBAN_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.standingOrderIban";    //$NON-NLS-1$

    /**
     * DTA and ISO payments have a single main text key each, with no account/IBAN split.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DTA_PAYMENT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.dtaPayment";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ISO_PAYMENT_TEXT_KEY    = "message.authentication.mobiletoken.document.payment.main.isoPayment";    //$NON-NLS-1$

    /**
     * Web session timeout document, with the same title, confirm, deny and main text structure as
     * the second-login group.
     */
    public static final String MOBILETOKEN_DOCUMENT_WEB_SESSION_TIMEOUT_TITLE_KEY                            = "message.authentication.mobiletoken.document.webSessionTimeout.title";             //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_WEB_SESSION_TIMEOUT_CONFIRM_TEXT_KEY            = "message.authentication.mobiletoken.document.webSessionTimeout.confirm";    //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_WEB_SESSION_TIMEOUT_DENY_TEXT_KEY                = "message.authentication.mobiletoken.document.webSessionTimeout.deny";        //$NON-NLS-1$

    public static final String MOBILETOKEN_DOCUMENT_WEB_SESSION_TIMEOUT_MAIN_TEXT_KEY                = "message.authentication.mobiletoken.document.webSessionTimeout.main";        //$NON-NLS-1$

    /**
     * Hide constructor
     */
    private MobileTokenConstants() {

    }

}
