/*
 * Fetches all overview orders through the OrderOperations services; the Void input is ignored and
 * may be null.
 */
package app.core;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class FindOverviewOrdersFunction implements EntryFinder<OverviewOrder, Void> {

    private final OrderOperations operations;

    FindOverviewOrdersFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<OverviewOrder> execute(Void unused) throws Exception {
        final OverviewOrder[] orders = OrderOperations.services(operations).findOverviewOrders();
        return OrderOperations.resultFactory(operations).create(orders);
    }
}
