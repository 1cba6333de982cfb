/*
 * Sends a changed money market order to the operations' update call. It wraps the order the call
 * returns, not the one passed in, with the operations' result factory.
 */
package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class UpdateMoneyMarketOrderFunction implements EntryFinder<MoneyMarketOrder, MoneyMarketOrder> {

    private final MoneyMarketOperations service;

    UpdateMoneyMarketOrderFunction(MoneyMarketOperations service) {
        this.service = service;
    }

    @Override
    public EntryResult<MoneyMarketOrder> execute(final MoneyMarketOrder moneyMarketOrder) throws Exception {
        final MoneyMarketOrder order = MoneyMarketOperations.services(service).updateMoneyMarketOrder(moneyMarketOrder);
        return MoneyMarketOperations.resultFactory(service).create(order);
    }
}
