/*
 * Tests the trade order form's best-execution marketplace choice and the bindings of its fields. A
 * TradeScreen is built for a buy order whose security lists swx and xetra, and TradeOrderForm
 * fills it. The tests find editors by walking the component tree or by the label beside them. The
 * module knows a name only for swx, so xetra is shown by its own string.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class TradeOrderFormTest {
	private final MarketplaceGUID swx = new MarketplaceGUID(1);
	private final MarketplaceGUID xetra = new MarketplaceGUID(2);
	private final BestExecutionModule module = new BestExecutionModule(Collections.singletonMap(swx, "SIX Swiss Exchange"));

	/**
	 * Builds a buy order whose security lists the given marketplaces; with no arguments the list
	 * is empty.
	 */
	private StexTradeOrderImpl newOrder(MarketplaceGUID... marketplaces) {
		StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityWithAllocationList security = new SecurityWithAllocationList();
		security.setMarketplaceGUIDs(marketplaces);
		order.setSecurity(security);
		return order;
	}

	/**
	 * Collects every component of the type in depth-first order. A matching container is both
	 * added and searched, so nested matches follow their parent.
	 */
	static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (java.awt.Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(find((Container) c, type));
			}
		}
		return found;
	}

	/** The editor beside the label. */
	private static java.awt.Component editor(Container root, String label) {
		for (JLabel caption : find(root, JLabel.class)) {
			if (label.equals(caption.getText())) {
				// Takes the component that follows the label in z-order within the same parent,
				// and throws an AssertionError naming the label when none matches.
				return caption.getParent().getComponent(caption.getParent().getComponentZOrder(caption) + 1);
			}
		}
		throw new AssertionError(label);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String shown(JComboBox box) {
		// Renders the selected item with the box's own renderer, so tests compare the text the
		// user sees rather than the raw item.
		return ((JLabel) box.getRenderer().getListCellRendererComponent(new JList<>(), box.getSelectedItem(), -1, false, false)).getText();
	}

	@Test
	void choosingBestExecutionShowsItsTextAndHint() {
		StexTradeOrderImpl order = newOrder(swx, xetra);
		order.setClientAllocations(new ClientAllocation[] { new ClientAllocation() });
		TradeScreen screen = new TradeScreen(module, new AppContext(new Provider<User>() {
			@Override
			public User get() {
				return null;
			}
		}), order, true);
		new TradeOrderForm(new FormController(), screen);
		// The first combo is the marketplace choice. The hint button is found by its text, and if
		// it is missing the null value fails at isVisible.
		JComboBox<?> marketplace = find(screen, JComboBox.class).get(0);
		AbstractButton hint = null;
		for (AbstractButton b : find(screen, AbstractButton.class)) {
			if ("Hint".equals(b.getText())) {
				hint = b;
				break;
			}
		}
		assertFalse(hint.isVisible());

		// Index 2 selects xetra as a directed order, shown as String.valueOf(xetra) because the
		// module has no name for it.
		marketplace.setSelectedIndex(2);
		assertEquals(xetra, order.getTradeMarketplaceGUID());
		assertEquals(Boolean.TRUE, order.getIsDirectedOrder());
		assertEquals(String.valueOf(xetra), shown(marketplace));

		marketplace.setSelectedIndex(0);
		// best execution: the first marketplace, not directed, shown as the best-execution text
		assertEquals(swx, order.getTradeMarketplaceGUID());
		assertEquals(Boolean.FALSE, order.getIsDirectedOrder());
		assertEquals("Best execution", shown(marketplace));
		// Choosing best execution makes the hint visible, having been hidden at first.
		assertTrue(hint.isVisible());

		// typed text lands on the order (the quantity on its first allocation) as the property's type
		((JTextField) editor(screen, "Quantity / nominal")).setText("150");
		((JTextField) editor(screen, "Quantity / nominal")).postActionEvent();
		JTextField limit = (JTextField) editor(screen, "Limit");
		limit.setText("98.50");
		limit.postActionEvent();
		((JCheckBox) editor(screen, "SMS notification")).doClick();
		assertEquals(150.0, order.getFirstClientAllocation().getQuantityNominal());
		assertEquals(98.5, order.getOrderLimit());
		assertEquals(Boolean.TRUE, order.getIsSmsNotification());
		// Text that does not parse leaves the limit at 98.5 and rewrites the field from the order
		// as "98.5".
		limit.setText("a lot");
		limit.postActionEvent();
		assertEquals(98.5, order.getOrderLimit());
		assertEquals("98.5", limit.getText());
	}

	@Test
	void bestExecutionRules() {
		StexTradeOrder order = newOrder();
		BestExecutionFlagField flag = new BestExecutionFlagField(module);
		BestExecutionMarketplaceField field = new BestExecutionMarketplaceField(module);
		// without a marketplace of the security there is none to execute on
		assertThrows(IndexOutOfBoundsException.class, new Executable() {
			@Override
			public void execute() {
				field.setValue(order, null);
			}
		});

		// The flag is the negation of isDirectedOrder, with null kept as null: FALSE gives TRUE.
		order.setIsDirectedOrder(null);
		assertNull(flag.getValue(order));
		order.setIsDirectedOrder(Boolean.FALSE);
		assertEquals(Boolean.TRUE, flag.getValue(order));
		// a non-directed order without allocations shows the best-execution text, not its marketplace
		order.setTradeMarketplaceGUID(swx);
		assertNull(new BestExecutionMarketplaceValueField(module).getValue(order));
		assertNull(field.getValue(order));
	}
}
