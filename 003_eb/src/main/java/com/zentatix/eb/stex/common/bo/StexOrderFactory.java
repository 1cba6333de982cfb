/*
 * Static creators that return new buy or sell orders of the trade or direct-deal kind. Each order
 * comes back with the list-order flag and the order type already set. The caller fills in the rest
 * through the order's setters.
 */
package com.zentatix.eb.stex.common.bo;

public final class StexOrderFactory {

    /**
     * Private, so the class is used only through its static methods.
     */
    private StexOrderFactory() {

    }

    /**
     * Trade orders are also marked as directed; the primitive argument boxes to a non-null
     * Boolean.
     */
    public static StexTradeOrderImpl createStexTradeOrderBuy(boolean isListOrder) {
        StexTradeOrderImpl result = new StexTradeOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.BUY);
        result.setIsDirectedOrder(Boolean.TRUE);
        return result;
    }

    public static StexTradeOrderImpl createStexTradeOrderSell(boolean isListOrder) {
        StexTradeOrderImpl result = new StexTradeOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.SELL);
        result.setIsDirectedOrder(Boolean.TRUE);
        return result;
    }

    /**
     * Unlike the trade creators, this one sets no directed flag.
     */
    public static StexDirectDealOrderImpl createStexDirectDealOrderBuy(boolean isListOrder) {
        StexDirectDealOrderImpl result = new StexDirectDealOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.BUY);
        return result;
    }

    public static StexDirectDealOrderImpl createStexDirectDealOrderSell(boolean isListOrder) {
        StexDirectDealOrderImpl result = new StexDirectDealOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.SELL);
        return result;
    }
}
