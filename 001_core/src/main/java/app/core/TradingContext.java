package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * What the money market actions need: owner, services, the money market calls and the views they
 * bind to.
 */
public class TradingContext {
    private final AppContext owner;
    private final ServiceLocator services;
    private final MoneyMarketOperations moneyMarket;
    private final Views views = new Views();

    public TradingContext(AppContext owner, ServiceLocator services, MoneyMarketOperations moneyMarket) {
        this.owner = owner;
        this.services = services;
        this.moneyMarket = moneyMarket;
    }

    public AppContext getOwner() {
        return owner;
    }

    public ServiceLocator getServices() {
        return services;
    }

    public MoneyMarketOperations getMoneyMarket() {
        return moneyMarket;
    }

    public Views getViews() {
        return views;
    }

    /** Asked when an edit starts, so a change of the order since the list was built counts. */
    public boolean canEdit(MoneyMarketOrder order) {
        return order.isModifiable();
    }

    /** The views the trading screens bind. */
    public static class Views {
        private final BindingHolder<OrderView> orderView = new BindingHolder<OrderView>();

        public BindingHolder<OrderView> getOrderView() {
            return orderView;
        }
    }
}
