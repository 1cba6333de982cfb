/*
 * Service function that creates an account statement order: it passes the statement order to the
 * order services of the given operations and wraps the returned order as one entry result.
 */
package app.core;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;

class AccountStatementOrderFunction implements EntryFinder<Order, AccountStatementOrder> {

    private final OrderOperations operations;

    AccountStatementOrderFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(AccountStatementOrder statementOrder) throws Exception {
        final Order order = OrderOperations.services(operations).createAccountStatementOrder(statementOrder);
        return OrderOperations.resultFactory(operations).create(order);
    }
}
