/*
 * Tests the stock-exchange order objects. It checks the order factory, the flags derived from a
 * reply's return code, and the order state decided by the client allocations. It also checks how
 * an external reply sorts added messages by kind, including how a cost-table row formats its
 * amount.
 */
package com.zentatix.eb.stex.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.ebo.StexCostTransparencyDOImpl;
import com.zentatix.eb.stex.common.ebo.StockmarketOrderExtDocDOImpl;

import org.junit.jupiter.api.Test;

class StexOrderTest {

    @Test
    void factoryCreatesTradeAndDirectDealOrders() {
        // The boolean argument sets both the list-order and the directed-order flags on the
        // created sell order.
        StexTradeOrderImpl trade = StexOrderFactory.createStexTradeOrderSell(true);
        assertEquals(StexOrderType.SELL, trade.getOrderType());
        assertEquals(Boolean.TRUE, trade.getIsListOrder());
        assertEquals(Boolean.TRUE, trade.getIsDirectedOrder());
        assertTrue(trade.getIsTradeOrder());

        StexDirectDealOrderImpl deal = StexOrderFactory.createStexDirectDealOrderBuy(false);
        assertEquals(StexOrderType.BUY, deal.getOrderType());
        assertTrue(deal.getIsDirectDealOrder());
    }

    @Test
    void returnCodeDrivesValidationFlags() {
        StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
        // The flags are derived from the return code each time it is set. After the timeout code,
        // validation-failed is false again rather than kept from the earlier code.
        order.setReturnCode(StexConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES);
        assertTrue(order.getIsValidationFailed());
        assertTrue(order.getIsOverrulePossible());
        assertFalse(order.getIsTimeout());
        order.setReturnCode(StexConstants.EXT_REPLY_RETURN_CODE_TIMEOUT);
        assertTrue(order.getIsTimeout());
        assertFalse(order.getIsValidationFailed());
    }

    @Test
    void firstAllocationDecidesOrderState() {
        StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
        assertFalse(order.getIsEbankingOrder());
        // Without allocations the order is not an e-banking order, and its fully-authorized state
        // is null rather than false.
        assertNull(order.getIsFullyAuthorized());
        ClientAllocation first = new ClientAllocation();
        first.setEbankingOrderNr("E-1");
        first.setModifiable(true);
        // Setting the allocations links them back to this order. The first allocation, which has
        // an e-banking order number and is modifiable, decides the order's e-banking, Avaloq and
        // modifiable state.
        order.setClientAllocations(new ClientAllocation[] { first, new ClientAllocation() });
        order.setTotalNrOfClientAllocations(3);
        assertSame(order, first.getStexOrder());
        assertTrue(order.getIsEbankingOrder());
        assertFalse(order.getIsAvaloqOrder());
        assertTrue(order.isModifiable());
        assertFalse(order.isSignable());
        // Once allocations exist, the order is neither signable nor fully authorized, and the null
        // from before becomes false.
        assertFalse(order.getIsFullyAuthorized());
    }

    @Test
    void replySortsMessagesByKind() {
        StexCostTransparencyDOImpl row = new StexCostTransparencyDOImpl();
        // A header flag of 1 makes the table row a header row.
        row.setIsHeader(1);
        row.setAmount(1234.5);
        StexOrderExternalReplyCostTransparencyMessage costs = new StexOrderExternalReplyCostTransparencyMessage("costs");
        costs.addCostTransparencyRow(new StexOrderExternalReplyCostTransparencyMessage.CostTransparencyTableRow(row));
        StockmarketOrderExtDocDOImpl doc = new StockmarketOrderExtDocDOImpl();
        doc.setDocumentName("KID");

        StexOrderExternalReplyImpl reply = new StexOrderExternalReplyImpl("head", "foot");
        reply.addMessage(new StexOrderExternalReplySimpleMessage("plain"));
        reply.addMessage(new StexOrderExternalReplyMessageWithDocument("doc",
                new StexOrderExternalReplyMessageWithDocument.Document(doc)));
        reply.addMessage(costs);
        // The null message is ignored. Each of the other three messages goes to its own list, so
        // the plain list holds only one.
        reply.addMessage(null);

        assertEquals(1, reply.getMessages().size());
        assertEquals("KID", reply.getMessagesWithDocument().get(0).getDocument().getDocumentName());
        StexOrderExternalReplyCostTransparencyMessage.CostTransparencyTableRow tableRow =
                reply.getCostTransparencyMessage().getCostTransparencyTable().get(0);
        assertTrue(tableRow.isHeaderRow());
        // Worked case: 1234.5 is shown with an apostrophe as the thousands separator and two
        // decimals, giving 1'234.50.
        assertEquals("1'234.50", tableRow.getAmount());
    }
}
