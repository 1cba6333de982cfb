/*
 * Groups the order service actions. Each action method builds a new function bound to this
 * instance and hands it, with the shared executor, to the gateway, which returns the action. The
 * functions call back through the static services and resultFactory helpers. These look up the
 * order services on each use and reuse one result factory.
 */
package app.core;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;
import com.zentatix.eb.order.common.services.OrderServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class OrderOperations {

    public static int callCount = 0;
    private final ServiceLocator serviceLocator;
    private final ActionGateway gateway;
    private final EntryResultFactory resultFactory;
    private final ActionExecutor executor;

    public OrderOperations(ActionGateway gateway, ServiceLocator serviceLocator, ActionExecutor executor) {
        // All three collaborators are checked at construction. A null fails here with
        // NullPointerException from Validate, not at the first action.
        this.gateway = Validate.notNull(gateway);
        this.serviceLocator = Validate.notNull(serviceLocator);
        this.executor = Validate.notNull(executor);
        this.resultFactory = new EntryResultFactory();
    }

    public final ServiceAction<OverviewOrder, Void> overviewAction() {

        // Each call creates a fresh function and action, and nothing is cached between calls.
        return gateway.create(new FindOverviewOrdersFunction(this), executor);
    }

    public final ServiceAction<Order, RedPayingSlipOrder> redPayingSlipAction() {

        return gateway.create(new CreateRedPayingSlipOrderFunction(this), executor);
    }

    public final ServiceAction<Order, BrochureOrder> brochureAction() {

        return gateway.create(new CreateBrochureOrderFunction(this), executor);
    }

    public final ServiceAction<OverviewOrder, List<OrderIdentifier>> overviewOrderIdentifiersAction() {

        return gateway.create(new FindOverviewOrdersByIdentifiersFunction(this), executor);
    }

    public final ServiceAction<Order, AccountStatementOrder> accountStatementOrderAction() {

        return gateway.create(new AccountStatementOrderFunction(this), executor);
    }

    public final ServiceAction<Order, AccountStatementOrder> createAccountStatementOrderAction() {

        // Three methods share the same action types. They differ only in the function they wrap,
        // which picks the service call.
        return gateway.create(new CreateAccountStatementOrderFunction(this), executor);
    }

    public final ServiceAction<Order, AccountStatementOrder> accountStatementRequestAction() {

        return gateway.create(new AccountStatementRequestFunction(this), executor);
    }

    public final ServiceAction<Attachment, List<OrderIdentifier>> attachmentOrderIdentifiersAction() {

        return gateway.create(new AttachmentOrderIdentifiersFunction(this), executor);
    }

    public final ServiceAction<Order, CreateAssetStatementOrderRequest> assetStatementRequestAction() {

        return gateway.create(new CreateAssetStatementOrderFunction(this), executor);
    }

    private OrderServices findServices() {

        // The lookup runs on every services call, not once, so callers get whatever the locator
        // returns at that moment.
        return serviceLocator.lookup(OrderServices.class);
    }

    static OrderServices services(OrderOperations operations) {

        return operations.findServices();
    }

    static EntryResultFactory resultFactory(OrderOperations operations) {

        return operations.resultFactory;
    }
}
