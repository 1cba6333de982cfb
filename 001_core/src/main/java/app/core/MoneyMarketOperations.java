/*
 * Creates the service actions that update and cancel money market orders. Each call wraps a new
 * function over this object in the gateway, using the shared executor, and the functions reach the
 * money market services and the result factory through the static helpers.
 */
package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;

import org.apache.commons.lang3.Validate;

public class MoneyMarketOperations {

    private final ServiceLocator serviceLocator;
    private final ActionGateway gateway;
    private final EntryResultFactory resultFactory;
    private final ActionExecutor executor;

    /**
     * Gateway, locator and executor must not be null; Validate.notNull throws at construction
     * rather than at first use.
     */
    public MoneyMarketOperations(ActionGateway gateway, ServiceLocator serviceLocator, ActionExecutor executor) {
        this.gateway = Validate.notNull(gateway);
        this.serviceLocator = Validate.notNull(serviceLocator);
        this.executor = Validate.notNull(executor);
        this.resultFactory = new EntryResultFactory();
    }

    public final ServiceAction<MoneyMarketOrder, MoneyMarketOrder> updateAction() {

        return gateway.create(new UpdateMoneyMarketOrderFunction(this), executor);
    }

    public final ServiceAction<MoneyMarketOrder, MoneyMarketOrderGUID> cancelAction() {

        return gateway.create(new CancelMoneyMarketOrderFunction(this), executor);
    }

    static MoneyMarketServices services(MoneyMarketOperations operations) {

        // The services are looked up on each call, not kept by this object.
        return operations.serviceLocator.lookup(MoneyMarketServices.class);
    }

    static EntryResultFactory resultFactory(MoneyMarketOperations operations) {

        return operations.resultFactory;
    }
}
