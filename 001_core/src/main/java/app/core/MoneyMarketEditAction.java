/*
 * Offers an edit action for a single money market order. The static factory yields an action only
 * when exactly one order is selected and that order reports itself modifiable. On press, the
 * trading context must still allow editing; otherwise a not-editable dialog appears. buildDialog
 * assembles a detail panel for the order together with confirm and cancel buttons.
 */
package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class MoneyMarketEditAction extends ActionBase {
    private final TradingContext context;
    private final MoneyMarketOrder order;
    private final MessageHolder<MoneyMarketOrder> orderRef;
    private final MessageService messages;
    private final BindingHolder<OrderView> viewProvider;

    /**
     * Returns null instead of an action when zero or several orders are selected, or when the one
     * order is not modifiable, so callers must handle null.
     */
    public static Action create(TradingContext context, MessageHolder<MoneyMarketOrder> orderRef,
            List<MoneyMarketOrder> orders) {
        if (orders.size() != 1) {
            return null;
        }
        MoneyMarketOrder order = orders.get(0);
        if (!order.isModifiable()) {
            return null;
        }
        return new MoneyMarketEditAction(context, orderRef, order);
    }

    private MoneyMarketEditAction(TradingContext context, MessageHolder<MoneyMarketOrder> orderRef,
            MoneyMarketOrder order) {
        super(context.getOwner(), "EditMoneyMarketOrder");

        this.context = context;
        this.order = order;
        this.orderRef = orderRef;
        // The order view binding is fetched once here and reused every time the dialog is built.
        this.viewProvider = context.getViews().getOrderView();

        ServiceLocator serviceLocator = context.getServices().getServiceLocator();
        messages = serviceLocator.getMessageService();

        setIcon(OrderActionType.EDIT.getIconId());
        setTextProvider(OrderActionType.EDIT.getTextProvider());
    }

    @Override
    protected void onPress() {
        // create only checked order.isModifiable(); this asks the context again at press time, and
        // returning early skips the base press behaviour entirely.
        if (!context.canEdit(order)) {
            messages.getDialogs().showNotEditable();
            return;
        }
        super.onPress();
    }

    @Override
    protected void buildDialog(DialogBuilder builder) {
        builder.setTitle(MessageBundle.get("txt.fixedTermDepositOrder"));

        OrderDetailPanel detailPanel = new OrderDetailPanel(context, order);
        builder.addContent(viewProvider, detailPanel);

        // The detail panel's component is the parent for both the confirm button and the cancel
        // button added below.
        Component parent = detailPanel.getComponent();

        // The listener gets the builder and the shared order holder, so confirming can act on the
        // dialog and publish the order.
        ConfirmListener confirmListener = new ConfirmListener(context, orderRef, parent, builder);
        builder.add(new ButtonAction(parent, confirmListener), Position.RIGHT);

        builder.addCancelButton("txt.cancel", parent);
    }
}
