/*
 * Fetches overview orders for a list of identifiers through the services of an OrderOperations and
 * wraps them with its result factory.
 */
package app.core;

import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

class FindOverviewOrdersByIdentifiersFunction implements EntryFinder<OverviewOrder, List<OrderIdentifier>> {

    private final OrderOperations operations;

    FindOverviewOrdersByIdentifiersFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<OverviewOrder> execute(List<OrderIdentifier> identifiers) throws Exception {
        // The list is copied to an array because the service takes an array; an empty list sends
        // an empty array.
        final OrderIdentifier[] ids = identifiers.toArray(new OrderIdentifier[identifiers.size()]);
        final OverviewOrder[] orders = OrderOperations.services(operations).findOverviewOrdersByIdentifiers(ids);
        // A null array from the service becomes an empty result, whose getValue is null.
        return OrderOperations.resultFactory(operations).create(orders);
    }
}
