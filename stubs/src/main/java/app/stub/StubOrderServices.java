// Stand-in for the e-banking server: document orders of the logged-in user, kept in memory for the overview, and an attachment for each account statement order.
package app.stub;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.AttachmentImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;
import com.zentatix.eb.order.common.services.OrderServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

final class StubOrderServices implements OrderServices {

    private final StubData data;
    private final StubUser user;

    StubOrderServices(StubData data, StubSession session) {
        this.data = data;
        this.user = session.user;
    }

    @Override
    public OverviewOrder[] findOverviewOrders() {
        return user.orders.toArray(new OverviewOrder[0]);
    }

    @Override
    public OverviewOrder[] findOverviewOrdersByIdentifiers(OrderIdentifier[] identifiers) {
        List<OrderIdentifier> wanted = Arrays.asList(identifiers);
        List<OverviewOrder> found = new ArrayList<OverviewOrder>();
        for (OverviewOrder order : user.orders) {
            if (wanted.contains(order.getOrderIdentifier())) {
                found.add(order);
            }
        }
        return found.toArray(new OverviewOrder[0]);
    }

    @Override
    public Order createRedPayingSlipOrder(RedPayingSlipOrder order) throws ServiceException {
        require(order.getAccountGUID() != null && isPositive(order.getQuantity()), "An account and a quantity above 0 are needed.");
        return accept(order, "RedPayingSlipOrder", order.getQuantity() + " red paying slips for account " + order.getAccountGUID().getId());
    }

    @Override
    public Order createBrochureOrder(BrochureOrder order) throws ServiceException {
        require(StringUtils.isNotBlank(order.getBrochureId()) && isPositive(order.getQuantity()), "A brochure and a quantity above 0 are needed.");
        return accept(order, "BrochureOrder", order.getQuantity() + " copies of brochure " + order.getBrochureId());
    }

    @Override
    public Order createAccountStatementOrder(AccountStatementOrder order) throws ServiceException {
        Order accepted = accept(checkPeriod(order), "AccountStatementOrder", describe(order));
        user.attachments.put(accepted.getOrderIdentifier(), new AttachmentImpl(accepted.getOrderIdentifier()));
        return accepted;
    }

    @Override
    public Order[] createAccountStatementOrder(CustomerGroupGUID assetOwnerGUID, Date from, Date to) throws ServiceException {
        AccountStatementOrder order = new AccountStatementOrder();
        order.setAssetOwnerGUID(assetOwnerGUID);
        order.setFrom(from);
        order.setTo(to);
        return new Order[] { createAccountStatementOrder(order) };
    }

    @Override
    public Order createAccountStatementRequest(AccountStatementOrder order) throws ServiceException {
        return accept(checkPeriod(order), "AccountStatementRequest", describe(order));
    }

    @Override
    public Order createAssetStatementOrder(CreateAssetStatementOrderRequest request) throws ServiceException {
        require(request.getAssetOwnerGUID() != null && request.getStatementDate() != null, "An asset owner and a statement date are needed.");
        Order order = new Order();
        return accept(order, "AssetStatementOrder", "Asset statement of " + request.getAssetOwnerGUID() + " on " + format(request.getStatementDate()));
    }

    /** The attachments of the asked orders that have one (each accepted account statement order has one). */
    @Override
    public Attachment[] findAttachmentsByOrderIdentifiers(OrderIdentifier[] identifiers) {
        List<Attachment> found = new ArrayList<Attachment>();
        for (OrderIdentifier identifier : identifiers) {
            if (user.attachments.containsKey(identifier)) {
                found.add(user.attachments.get(identifier));
            }
        }
        return found.toArray(new Attachment[0]);
    }

    private AccountStatementOrder checkPeriod(AccountStatementOrder order) throws ServiceException {
        require(order.getAssetOwnerGUID() != null && order.getFrom() != null && order.getTo() != null && !order.getFrom().after(order.getTo()),
                "An asset owner and a period (from not after to) are needed.");
        return order;
    }

    private static String describe(AccountStatementOrder order) {
        return "Account statements of " + order.getAssetOwnerGUID() + " from " + format(order.getFrom()) + " to " + format(order.getTo());
    }

    /** Numbers and dates the order, and keeps it for the overview. */
    private Order accept(Order order, String type, String description) {
        order.setOrderIdentifier(new OrderIdentifier(data.nextOrderId()));
        order.setOrderDate(new Date());
        OverviewOrder overview = new OverviewOrder();
        overview.setOrderIdentifier(order.getOrderIdentifier());
        overview.setOrderDate(order.getOrderDate());
        overview.setOrderType(type);
        overview.setDescription(description);
        user.orders.add(overview);
        return order;
    }

    private static boolean isPositive(Integer quantity) {
        return quantity != null && quantity.intValue() > 0;
    }

    private static void require(boolean condition, String message) throws ServiceException {
        if (!condition) {
            throw new ServiceException(message);
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
