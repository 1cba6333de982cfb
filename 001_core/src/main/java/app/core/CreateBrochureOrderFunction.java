/*
 * Creates a brochure order through the order services and wraps it in an entry result from the
 * result factory.
 */
package app.core;

import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;

class CreateBrochureOrderFunction implements EntryFinder<Order, BrochureOrder> {

    private final OrderOperations operations;

    CreateBrochureOrderFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(BrochureOrder brochureOrder) throws Exception {
        // Any exception from the service propagates and no result is built.
        final Order order = OrderOperations.services(operations).createBrochureOrder(brochureOrder);
        return OrderOperations.resultFactory(operations).create(order);
    }
}
