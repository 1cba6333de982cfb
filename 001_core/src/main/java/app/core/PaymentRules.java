package app.core;

/**
 * The payment rules a payment controller is created with.
 */
public class PaymentRules {
}
