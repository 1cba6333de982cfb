package app.core;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits the amount of a money market order and shows its maturity. The amount goes into the order
 * only when the component's value is read (on confirm).
 */
public class OrderDetailPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    private final JTextField amount = new JTextField(12);
    private final Component<MoneyMarketOrder> component = new Component<MoneyMarketOrder>() {
        @Override
        public Object getValue() {
            getModel().setAmount(Double.valueOf(amount.getText().trim().replace("'", "")));
            return getModel();
        }
    };

    public OrderDetailPanel(TradingContext context, MoneyMarketOrder order) {
        super(new GridLayout(0, 2, 5, 5));
        component.setModel(order);
        amount.setText(order.getAmount() == null ? "" : String.valueOf(order.getAmount()));
        add(new JLabel(MessageBundle.get("txt.amount").toString()));
        add(amount);
        add(new JLabel(MessageBundle.get("txt.maturityDate").toString()));
        add(new JLabel(order.getMaturityDate() == null ? "" : String.format("%tF", order.getMaturityDate())));
    }

    public Component<MoneyMarketOrder> getComponent() {
        return component;
    }
}
