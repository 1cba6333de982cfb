package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TradeOrderReportTest {
	private static List<String> report(StexTradeOrder order, boolean showTimeout) throws IOException {
		StringWriter text = new StringWriter();
		new TradeOrderReport(new ReportContext<>(List.of(order)), order, MessageBundle.get("vReportOutOfTradeTime"), showTimeout, false)
				.write(new ReportWriter(text));
		return Arrays.asList(text.toString().split(System.lineSeparator()));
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
		assertFalse(lines.contains("Order number: B-18"));
		assertFalse(String.join("\n", lines).contains("did not answer in time"));
		// limit and its hint share one row of the two-column table
		assertEquals("Limit:   A limit order is executed only at the limit or better.", lines.get(lines.indexOf("Limit type:") + 1));

		assertTrue(report(order, true).contains("*The bank did not answer in time. Check the order overview before entering the order again.*"));
	}
}
