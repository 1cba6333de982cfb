/*
 * Service function that creates an account statement request from the same kind of input as the
 * order function, but through createAccountStatementRequest; the returned order is wrapped as one
 * entry result.
 */
package app.core;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;

class AccountStatementRequestFunction implements EntryFinder<Order, AccountStatementOrder> {

    private final OrderOperations operations;

    AccountStatementRequestFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(AccountStatementOrder statementOrder) throws Exception {
        final Order order = OrderOperations.services(operations).createAccountStatementRequest(statementOrder);
        return OrderOperations.resultFactory(operations).create(order);
    }
}
