/*
 * Tests order reply actions against TestDialogs, whose shown list collects each dialog's content
 * in order and whose costsOk and replyOk flags answer the prompts. A shared ActionTarget counts
 * its runs in delegateRuns, and delegate() hands it out under any entity type. The reply test
 * steps through the cost and reply prompts, checking that a refusal at either one stops the apply
 * and keeps the action active.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyCostTransparencyMessage;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyCostTransparencyMessage.CostTransparencyTableRow;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyImpl;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplySimpleMessage;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrderImpl;
import com.zentatix.eb.stex.common.ebo.StexCostTransparencyDOImpl;

import java.util.List;

import org.junit.jupiter.api.Test;

class OrderPresenterTest {
    final TestDialogs dialogs = new TestDialogs();
    final ServiceLocator services = new ServiceLocator("http://localhost:1/");
    final ClientContext context = new ClientContext(new SessionHolder(new WindowManager(null, null)), services, new Clock());
    int delegateRuns;
    final ActionTarget<Object> delegate = new ActionTarget<Object>() {
        public boolean accept(List<Object> entities) {
            return true;
        }

        public void execute() {
            delegateRuns++;
        }

        public void onError(Exception cause) {
        }
    };

    OrderPresenterTest() {
        services.getMessageService().setDialogs(dialogs);
    }

    /**
     * The raw cast lets the single Object target serve any entity type; its accept ignores the
     * entities it is given.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    <E> ActionTarget<E> delegate() {
        return (ActionTarget) delegate;
    }

    /**
     * Builds a cost table row; header 1 marks a header row, 0 a plain row.
     */
    static CostTransparencyTableRow row(int header, String title, Double amount) {
        StexCostTransparencyDOImpl row = new StexCostTransparencyDOImpl();
        row.setIsHeader(header);
        row.setTitle(title);
        row.setAmount(amount);
        return new CostTransparencyTableRow(row);
    }

    @Test
    void replyAsksCostsThenReplyAndAppliesOnlyWhenBothConfirmed() {
        int[] applied = { 0 };
        OrderReplyActionBase<StexOrder> action = new OrderReplyActionBase<StexOrder>(new ActionContext(context), delegate(), OrderActionType.EDIT) {
            @Override
            protected void applyReply(StexOrder order, ActionTarget<StexOrder> target) {
                applied[0]++;
            }
        };
        StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
        order.setReturnCode(1);
        StexOrderExternalReplyImpl reply = new StexOrderExternalReplyImpl("H", "F");
        reply.addMessage(new StexOrderExternalReplySimpleMessage("M"));
        StexOrderExternalReplyCostTransparencyMessage costs = new StexOrderExternalReplyCostTransparencyMessage("C");
        costs.addCostTransparencyRow(row(1, "Costs", null));
        reply.addMessage(costs);
        order.setExternalReply(reply);
        action.accept(List.of(order));

        // With the costs refused, nothing is applied, the action stays active and the delegate has
        // run once. The first shown content is the cost table, with the header-row colour #F0F0E5
        // and empty cells for the null amount.
        dialogs.costsOk = false;
        action.execute();
        assertEquals(0, applied[0]);
        assertTrue(action.isActive());
        assertEquals(1, delegateRuns);
        assertEquals("\n<br><table width=\"100%\" cellspacing=\"1\" cellpadding=\"0\" border=\"0\" bgcolor=\"#F0F0E5\">"
            + "<tr bgcolor=\"#F0F0E5\"><td cellspacing=\"2\">Costs</td><td cellspacing=\"2\"></td>"
            + "<td cellspacing=\"2\" align=\"right\"></td><td cellspacing=\"2\" align=\"right\"></td>"
            + "<td cellspacing=\"2\"></td></tr></table>", dialogs.shown.get(0));

        // With costs accepted but the reply refused, nothing is applied. The third shown text is
        // the reply: header, then each message as " - M", then footer, separated by blank lines.
        dialogs.costsOk = true;
        dialogs.replyOk = false;
        action.execute();
        assertEquals(0, applied[0]);
        assertEquals("H\n\n - M\n\nF\n", dialogs.shown.get(2));

        // Accepting both applies the reply once and deactivates the action. The delegate count
        // reaches 2.
        dialogs.replyOk = true;
        action.execute();
        assertEquals(1, applied[0]);
        assertFalse(action.isActive());
        assertEquals(2, delegateRuns);
    }

    @Test
    void costTableRowsAreWhiteUnlessHeader() {
        String html = new CostTransparencyTableBuilder().toHtml(List.of(row(0, "Fee", 12.5), row(1, "Sum", null)));
        // Plain rows are expected with a white background, header rows with #F0F0E5.
        assertTrue(html.matches(".*<tr bgcolor=\"white\"><td cellspacing=\"2\">Fee</td>.*<tr bgcolor=\"#F0F0E5\"><td cellspacing=\"2\">Sum</td>.*"), html);
    }

    @Test
    void timeoutPromptOfStexOrder() {
        OrderReplyActionBase<StexOrder> action = new OrderReplyActionBase<StexOrder>(new ActionContext(context), delegate(), OrderActionType.EDIT) {
            @Override
            protected void applyReply(StexOrder order, ActionTarget<StexOrder> target) {
            }
        };
        StexTradeOrderImpl order = StexOrderFactory.createStexTradeOrderBuy(false);
        // Return code 9 shows a timed-out detail view with the order-timeout title and a vertical
        // padding of 40.
        order.setReturnCode(9);
        action.accept(List.of(order));
        action.execute();
        DetailView<?> view = (DetailView<?>) dialogs.shown.get(0);
        assertEquals(MessageBundle.get("suc.createOrderTimeout.title").toString(), view.getTitle().toString());
        assertTrue(view.isTimedOut());
        assertEquals(40, view.getPadding().getVertical());
    }

    @Test
    void nonSignableDtaEntryGetsConfiguredPromptSignableGetsSignPrompt() {
        DtaJournalEntry entry = new DtaJournalEntry();
        SessionHolder holder = new SessionHolder(null);
        holder.setScreen(new ClientContext(context));
        // The entry is first run while not signable and gets the signOrder prompt. Once signable,
        // it gets the signOrderSign2 prompt. Each execute adds one run to the delegate.
        DtaJournalEntryOverview dta = new DtaJournalEntryOverview(holder, delegate(), OrderActionType.SIGN);
        dta.accept(List.of(entry));
        dta.execute();
        entry.setSignable(true);
        dta.execute();
        assertEquals(MessageBundle.get("suc.signOrder.title").toString(), ((DetailView<?>) dialogs.shown.get(0)).getTitle().toString());
        assertEquals(MessageBundle.get("suc.signOrderSign2.title").toString(), ((DetailView<?>) dialogs.shown.get(1)).getTitle().toString());
        assertEquals(2, delegateRuns);

        // Viewing an ISO journal entry shows no dialog, since shown stays at 2, but still runs the
        // delegate, bringing it to 3.
        IsoJournalOverviewList iso = new IsoJournalOverviewList(context, delegate(), OrderActionType.VIEW);
        iso.accept(List.of(new com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry()));
        iso.execute();
        assertEquals(2, dialogs.shown.size());
        assertEquals(3, delegateRuns);
    }
}
