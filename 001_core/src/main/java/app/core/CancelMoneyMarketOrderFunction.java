/*
 * Cancels one money market order by GUID. The GUID goes to the operations' cancel call, and the
 * single returned order is wrapped into an entry result by the operations' result factory.
 */
package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

class CancelMoneyMarketOrderFunction implements EntryFinder<MoneyMarketOrder, MoneyMarketOrderGUID> {

    private final MoneyMarketOperations service;

    CancelMoneyMarketOrderFunction(MoneyMarketOperations service) {

        this.service = service;
    }

    @Override
    public EntryResult<MoneyMarketOrder> execute(final MoneyMarketOrderGUID moneyMarketOrderGuid) throws Exception {
        final MoneyMarketOrder order = MoneyMarketOperations.services(service).cancelMoneyMarketOrder(moneyMarketOrderGuid);
        return MoneyMarketOperations.resultFactory(service).create(order);
    }
}
