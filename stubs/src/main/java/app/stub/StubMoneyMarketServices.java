// Stand-in for the e-banking server: the logged-in user's money market orders (update, cancel while open).
package app.stub;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;

final class StubMoneyMarketServices implements MoneyMarketServices {

    private final StubUser user;

    StubMoneyMarketServices(StubSession session) {
        this.user = session.user;
    }

    @Override
    public MoneyMarketOrder updateMoneyMarketOrder(MoneyMarketOrder order) throws ServiceException {
        MoneyMarketOrder stored = findOpen(order.moneyMarketOrderGUID());
        if (order.getAmount() == null || order.getAmount().doubleValue() <= 0 || order.getMaturityDate() == null) {
            throw new ServiceException("A money market order needs an amount above 0 and a maturity date.");
        }
        stored.setAmount(order.getAmount());
        stored.setMaturityDate(order.getMaturityDate());
        if (order.getAccountGUID() != null) {
            stored.setAccountGUID(order.getAccountGUID());
        }
        return stored;
    }

    @Override
    public MoneyMarketOrder cancelMoneyMarketOrder(MoneyMarketOrderGUID moneyMarketOrderGUID) throws ServiceException {
        MoneyMarketOrder stored = findOpen(moneyMarketOrderGUID);
        stored.setStatus(MoneyMarketOrder.STATUS_CANCELLED);
        return stored;
    }

    private MoneyMarketOrder findOpen(MoneyMarketOrderGUID guid) throws ServiceException {
        MoneyMarketOrder stored = user.moneyMarketOrders.get(guid);
        if (stored == null) {
            throw new ServiceException("No money market order " + guid + ".");
        }
        if (!stored.isModifiable()) {
            throw new ServiceException("The money market order " + guid + " is no longer open.");
        }
        return stored;
    }
}
