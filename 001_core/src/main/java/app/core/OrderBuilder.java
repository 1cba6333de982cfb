package app.core;

/**
 * Builds the orders of a payment controller.
 */
public class OrderBuilder {
}
