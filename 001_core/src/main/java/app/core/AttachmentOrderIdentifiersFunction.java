/*
 * Service function that finds the attachments of several orders: the identifiers are copied into
 * an array in list order, searched by the order services, and the attachments found are wrapped as
 * one entry result.
 */
package app.core;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.order.common.bo.OrderIdentifier;

import java.util.List;

class AttachmentOrderIdentifiersFunction implements EntryFinder<Attachment, List<OrderIdentifier>> {

    private final OrderOperations operations;

    AttachmentOrderIdentifiersFunction(OrderOperations operations) {

        this.operations = operations;
    }

    @Override
    public EntryResult<Attachment> execute(List<OrderIdentifier> identifiers) throws Exception {
        // An empty list still reaches the service, as a zero-length array.
        final OrderIdentifier[] ids = identifiers.toArray(new OrderIdentifier[identifiers.size()]);
        final Attachment[] attachments = OrderOperations.services(operations).findAttachmentsByOrderIdentifiers(ids);
        return OrderOperations.resultFactory(operations).create(attachments);
    }
}
