/*
 * Creates a red paying slip order through the order services, then wraps the created order in an
 * entry result from the result factory.
 */
package app.core;

import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class CreateRedPayingSlipOrderFunction implements EntryFinder<Order, RedPayingSlipOrder> {

    private final OrderOperations operations;

    CreateRedPayingSlipOrderFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(RedPayingSlipOrder redPayingSlipOrder) throws Exception {
        // Service exceptions propagate unchanged; no result is built then.
        final Order order = OrderOperations.services(operations).createRedPayingSlipOrder(redPayingSlipOrder);
        return OrderOperations.resultFactory(operations).create(order);
    }
}
