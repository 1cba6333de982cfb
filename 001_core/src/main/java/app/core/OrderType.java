package app.core;

/**
 * Direction of a trade order.
 */
enum OrderType {
	BUY, SELL
}
