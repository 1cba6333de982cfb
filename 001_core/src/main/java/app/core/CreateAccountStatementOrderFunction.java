/*
 * Creates account statement orders from a request object. The asset owner GUID and the from and to
 * dates are read from it and handed to the order services. The returned orders are wrapped by the
 * result factory.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;

import java.util.Date;

class CreateAccountStatementOrderFunction implements EntryFinder<Order, AccountStatementOrder> {

    private final OrderOperations operations;

    CreateAccountStatementOrderFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Order> execute(AccountStatementOrder statementOrder) throws Exception {
        // The cast expects a customer group GUID. Any other owner GUID type throws
        // ClassCastException.
        final CustomerGroupGUID assetOwnerGuid = (CustomerGroupGUID) statementOrder.getAssetOwnerGUID();
        final Date from = statementOrder.getFrom();
        final Date to = statementOrder.getTo();
        final Order[] orders = OrderOperations.services(operations).createAccountStatementOrder(assetOwnerGuid, from, to);
        return OrderOperations.resultFactory(operations).create(orders);
    }
}
