package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Confirms the edit of a money market order: sends the edited order to the server, puts the
 * answer into the holder and closes the dialog. A failure is shown and the dialog stays open.
 */
public class ConfirmListener extends ActionBase {
    private final TradingContext context;
    private final MessageHolder<MoneyMarketOrder> orderRef;
    private final Component<?> parent;
    private final DialogBuilder builder;

    public ConfirmListener(TradingContext context, MessageHolder<MoneyMarketOrder> orderRef, Component<?> parent,
            DialogBuilder builder) {
        super(context.getOwner(), "ConfirmMoneyMarketOrder");
        this.context = context;
        this.orderRef = orderRef;
        this.parent = parent;
        this.builder = builder;
        setTextKey("txt.ok");
    }

    @Override
    protected void onPress() {
        MoneyMarketOrder order = (MoneyMarketOrder) parent.getValue();
        context.getMoneyMarket().updateAction().send(order, new ServiceAction.Callback<MoneyMarketOrder>() {
            @Override
            public void onSuccess(EntryResult<MoneyMarketOrder> result) {
                orderRef.set(result.getValue());
                builder.close();
            }

            @Override
            public void onFailure(Exception e) {
                context.getServices().getMessageService().getDialogs()
                    .showWarning(MessageBundle.format("txt.serviceError", e.getMessage()));
            }
        });
    }
}
