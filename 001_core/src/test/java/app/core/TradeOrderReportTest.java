/*
 * Tests that the trade-order report turns an order into readable text lines. The report helper
 * builds a report over a one-order context with the out-of-trade-time message, writes it into a
 * string and splits it into lines. The filled helper builds a buy order whose values all derive
 * from one integer. Running it with n = 1 and n = 2 shows that each field comes from the order and
 * not from a constant.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationState;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class TradeOrderReportTest {
	private static List<String> report(StexTradeOrder order, boolean showTimeout) throws IOException {
		StringWriter text = new StringWriter();
		// The report is written through a ReportWriter into the StringWriter, so the whole output
		// is available as one string; the trailing false is the same in every call here.
		new TradeOrderReport(new ReportContext<>(List.of(order)), order, MessageBundle.get("vReportOutOfTradeTime"), showTimeout, false)
				.write(new ReportWriter(text));
		// Splitting on the platform line separator turns each written line into one list element,
		// so assertions can match whole lines and find a neighbour by index.
		return Arrays.asList(text.toString().split(System.lineSeparator()));
	}

	/** An order whose values all follow from n. */
	private static StexTradeOrderImpl filled(int n) {
		StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityWithAllocationList security = new SecurityWithAllocationList();
		security.setTradeCurrencyGUID(new CurrencyGUID(n));
		order.setSecurity(security);
		ClientAllocationState state = new ClientAllocationState();
		// Dates are multiples of n so each run gets its own instant: n = 1 gives 100,000,000,000
		// ms here and 200,000,000,000 ms for valid-until. The L suffix makes the arithmetic long.
		state.setRegisteredDate(new Date(n * 100_000_000_000L));
		state.setCombinedStatusCodeId(10 + n);
		ClientAllocation allocation = new ClientAllocation();
		allocation.setState(state);
		allocation.setPortfolioGUID(new PortfolioGUID(20 + n));
		// Only one allocation is set, so the allocation-based fields (registered date, status,
		// portfolio) come from this one.
		order.setClientAllocations(new ClientAllocation[] { allocation });
		order.setLimitType("type " + n);
		order.setOrderLimit(30.5 + n);
		order.setOrderTrigger(40.5 + n);
		order.setValidUntil(new Date(n * 200_000_000_000L));
		order.setTotalAverageExecutePrice(50.5 + n);
		order.setMessageNotification("notice " + n);
		return order;
	}

	@Test
	void reportListsFirstAllocationSecurityAndHints() throws IOException {
		StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
		SecurityWithAllocationList security = new SecurityWithAllocationList();
		security.setIsinNumber("CH0012032048");
		security.setIsComplex(Boolean.FALSE);
		order.setSecurity(security);
		order.setTradeRemark("call me");
		ClientAllocation first = new ClientAllocation();
		first.setExternalOrderNr("A-17");
		first.setQuantityNominal(250.0);
		first.setAccountGUID(new AccountGUID(42));
		ClientAllocation second = new ClientAllocation();
		second.setExternalOrderNr("B-18");
		order.setClientAllocations(new ClientAllocation[] { first, second });

		List<String> lines = report(order, false);
		assertTrue(lines.containsAll(List.of("Order number: A-17", "*This report shows the order as it was entered.*",
				"The order was entered outside the trading hours of the marketplace.", "Quantity / nominal: 250.0",
				"ISIN: CH0012032048", "Complex product: No", "Best execution: No", "Trade remark: call me", "Account: 42",
				"Please note", "-----------")), lines.toString());
		// Only the first allocation is reported, so the second allocation's order number must not
		// appear.
		assertFalse(lines.contains("Order number: B-18"));
		// With showTimeout false, no part of the timeout hint may appear anywhere in the text.
		assertFalse(String.join("\n", lines).contains("did not answer in time"));
		// limit and its hint share one row of the two-column table
		assertEquals("Limit:   A limit order is executed only at the limit or better.", lines.get(lines.indexOf("Limit type:") + 1));

		for (int n = 1; n <= 2; n++) {
			String text = String.join("\n", report(filled(n), false));
			// Expected texts use the default-locale formats: the registered date in MEDIUM date
			// style and valid-until in the default date-time style. Numbers use Java's own
			// concatenation, so n = 1 expects "Status: 11", "Limit: 31.5" and "Portfolio: 21".
			for (String value : List.of("Registered on: " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(n * 100_000_000_000L)),
					"Status: " + (10 + n), "Trade currency: " + n, "Limit type: type " + n, "Limit: " + (30.5 + n), "Trigger: " + (40.5 + n),
					"Valid until: " + DateFormat.getDateTimeInstance().format(new Date(n * 200_000_000_000L)),
					"Average execution price: " + (50.5 + n), "Portfolio: " + (20 + n), "Notifications: notice " + n)) {
				// The failure message carries the whole report, so a mismatch shows what was
				// written.
				assertTrue(text.contains(value), value + " in " + text);
			}
		}

		// contains on the list needs an exact whole line, so the timeout hint must be written as
		// its own line once showTimeout is true.
		assertTrue(report(order, true).contains("*The bank did not answer in time. Check the order overview before entering the order again.*"));
	}
}
