package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.awt.Font;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The screen of a trade order; its sections ({@link TradeOrderForm}) add themselves to it.
 */
class TradeScreen extends JPanel {
	private static final long serialVersionUID = 1L;
	private final transient BestExecutionModule module;
	private final transient BeanModel<StexTradeOrder> model;
	private final OrderHeaders orderHeaders = new OrderHeaders();
	private final transient Action orderTriggerAction;

	/**
	 * @param editable whether the marketplace can be chosen (a new order) or is only shown
	 */
	TradeScreen(BestExecutionModule module, AppContext context, StexTradeOrder order, boolean editable) {
		setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
		this.module = module;
		this.model = new BeanModel<>(order);
		model.addField(editable ? new BestExecutionMarketplaceField(module) : new BestExecutionMarketplaceValueField(module));
		Component<StexTradeOrder> component = new Component<>();
		component.setModel(order);
		// beside the marketplace: the hint on best execution, shown while best execution is chosen
		this.orderTriggerAction = new BestExecutionStatusField(this, component, new ShowBestExecutionHint(this, context));
	}

	static BestExecutionModule getModule(TradeScreen screen) {
		return screen.module;
	}

	BeanModel<StexTradeOrder> getModel() {
		return model;
	}

	OrderType getOrderType() {
		return OrderType.valueOf(model.getModel().getOrderType().name());
	}

	OrderHeaders getOrderHeaders() {
		return orderHeaders;
	}

	LocalizedText getFollowUpText() {
		return MessageBundle.getText("txt.followUpOrder");
	}

	Action getOrderTriggerAction() {
		return orderTriggerAction;
	}

	/**
	 * The header component of each order type.
	 */
	static final class OrderHeaders {
		private final Map<OrderType, JComponent> headers = new EnumMap<>(OrderType.class);

		OrderHeaders() {
			for (OrderType type : OrderType.values()) {
				JLabel label = new JLabel(MessageBundle.getString("txt." + type.name().toLowerCase() + "Order"));
				label.setFont(label.getFont().deriveFont(Font.BOLD));
				headers.put(type, new FormComponent(null, label));
			}
		}

		JComponent forType(OrderType type) {
			return headers.get(type);
		}
	}
}
