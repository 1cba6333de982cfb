/*
 * Creates an asset statement order from a request through the order services, then wraps the
 * created order in an entry result from the result factory.
 */
package app.core;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.Order;

class CreateAssetStatementOrderFunction implements EntryFinder<Order, CreateAssetStatementOrderRequest> {

    private final OrderOperations operations;

    CreateAssetStatementOrderFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(CreateAssetStatementOrderRequest request) throws Exception {
        // Exceptions from the service propagate unchanged.
        final Order order = OrderOperations.services(operations).createAssetStatementOrder(request);
        return OrderOperations.resultFactory(operations).create(order);
    }
}
