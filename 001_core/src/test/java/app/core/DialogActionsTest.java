/*
 * Drives dialog-backed actions through Swing. Each test builds a dialog into a DialogBuilder,
 * fills fields found in its panel and clicks buttons by label. It then waits for the event queue
 * before checking what reached a MessageHolder, a message or a repository. Services are in-memory
 * implementations handed out by a ServiceLocator whose lookup casts the one object to whatever
 * type is asked for. Work submitted through SYNC runs at once on the calling thread.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.awt.Container;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DialogActionsTest {
    /**
     * Runs each task on the caller's thread, so the work is done by the time execute returns.
     */
    static final ActionExecutor SYNC = new ActionExecutor() {
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    };

    /** A locator whose services are the given in-memory one. */
    static ServiceLocator locator(Object service) {
        // lookup returns the same service object for every requested type. A type it does not
        // implement makes the cast throw ClassCastException.
        return new ServiceLocator("http://localhost:1/") {
            @Override
            public synchronized <T> T lookup(Class<T> type) {
                return type.cast(service);
            }
        };
    }

    /**
     * Depth-first walk of the component tree that adds every match to found, including matches
     * nested inside a matching container. Returns found for chaining.
     */
    static <T> List<T> find(Container c, Class<T> type, List<T> found) {
        for (java.awt.Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container) child, type, found);
            }
        }
        return found;
    }

    /**
     * Clicks every button whose label equals text, then waits on an empty invokeAndWait so work
     * the click queued on the event thread is done. It must be called off the event thread,
     * because invokeAndWait throws an Error there.
     */
    static void press(DialogBuilder b, String text) throws Exception {
        for (AbstractButton button : find(b.getPanel(), AbstractButton.class, new ArrayList<>())) {
            if (button.getText().equals(text)) {
                button.doClick();
            }
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Test
    void moneyMarketEditSendsAmountAndRefusesClosedOrder() throws Exception {
        MoneyMarketServices server = new MoneyMarketServices() {
            public MoneyMarketOrder updateMoneyMarketOrder(MoneyMarketOrder order) {
                return order;
            }

            public MoneyMarketOrder cancelMoneyMarketOrder(com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID g) {
                return null;
            }
        };
        ServiceLocator sl = locator(server);
        // A one-element array lets the anonymous dialogs count calls.
        int[] notEditable = { 0 };
        sl.getMessageService().setDialogs(new TestDialogs() {
            @Override
            public void showNotEditable() {
                notEditable[0]++;
            }
        });
        TradingContext ctx = new TradingContext(new AppContext(null), sl, new MoneyMarketOperations(new ActionGateway(), sl, SYNC));
        MoneyMarketOrder order = new MoneyMarketOrder();
        order.setStatus(MoneyMarketOrder.STATUS_OPEN);
        order.setAmount(100.0);
        MessageHolder<MoneyMarketOrder> ref = new MessageHolder<>();
        MoneyMarketEditAction action = (MoneyMarketEditAction) MoneyMarketEditAction.create(ctx, ref, List.of(order));

        DialogBuilder b = new DialogBuilder();
        action.buildDialog(b);
        // Enters 250 in the first text field. After OK, the holder's order carries 250.0 and the
        // dialog is closed.
        find(b.getPanel(), JTextField.class, new ArrayList<>()).get(0).setText("250");
        press(b, "OK");
        assertEquals(250.0, ref.get().getAmount());
        assertTrue(b.isClosed());

        // Once the order is executed, perform shows the not-editable notice instead of editing,
        // and create returns no action for that order.
        order.setStatus(MoneyMarketOrder.STATUS_EXECUTED);
        action.perform();
        assertEquals(1, notEditable[0]);
        assertNull(MoneyMarketEditAction.create(ctx, ref, List.of(order)));
    }

    @Test
    void subscribeNeedsPermissionAndStoresAnswer() throws Exception {
        PublishServices server = new PublishServices() {
            public Subscription[] addUserSubscriptions(SubscriptionGUID[] guids) {
                return new Subscription[] { new Subscription(guids[0], "News", true) };
            }

            public Subscription[] removeUserSubscriptions(SubscriptionGUID[] guids) {
                return new Subscription[] { new Subscription(guids[0], "News", false) };
            }
        };
        ServiceLocator sl = locator(server);
        TestPermissions<EbPermission> perms = new TestPermissions<>();
        SubscriptionContext ctx = new SubscriptionContext(new AppContext(null), sl,
            new SubscriptionService(new ActionGateway(), sl, SYNC), perms);
        SubscriptionGUID guid = new SubscriptionGUID(7);
        List<Subscription> selected = List.of(new Subscription(guid, "News", false));
        MessageHolder<Subscription> ref = new MessageHolder<>();

        // A selection that is not subscribed gets no unsubscribe action.
        assertNull(UnsubscribeAction.create(ctx, ref, selected));
        Action subscribe = SubscribeAction.create(ctx, ref, selected);
        // Without the permission the subscribe action is invisible, and performing it leaves the
        // holder empty.
        assertEquals(ActionVisibility.INVISIBLE, subscribe.getVisibility());
        subscribe.perform();
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
        assertNull(ref.get());

        // Once EB_EDIT_SUBSCRIPTION is allowed, perform stores the server's answer. That same
        // object is the repository's entry for guid 7.
        perms.allowed = ActionIds.EB_EDIT_SUBSCRIPTION;
        subscribe.perform();
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
        assertTrue(ref.get().getSubscribed());
        assertSame(ref.get(), sl.getSubscriptionRepository().get(guid));
    }

    @Test
    void commentWindowSavesOnlyOnSave() throws Exception {
        WindowManager wm = new WindowManager(new AppContext(null), new TestPermissions<>());
        Message message = new Message("data", 1, 2, null, null, null);
        MessageHolder<Message> holder = new MessageHolder<>();
        // The constructor is not public. It is looked up by its four parameter types and made
        // accessible.
        Constructor<CommentMessageWindow> c = CommentMessageWindow.class.getDeclaredConstructor(WindowManager.class,
            MessageHolder.class, Message.class, com.zentatix.eb.message.common.bo.MessageQuery.class);
        c.setAccessible(true);

        DialogBuilder cancelled = new DialogBuilder();
        c.newInstance(wm, holder, message, null).buildDialog(cancelled);
        find(cancelled.getPanel(), JTextArea.class, new ArrayList<>()).get(0).setText("new");
        // Cancel closes the dialog without filling the holder or setting the message's comment.
        press(cancelled, "Cancel");
        assertTrue(cancelled.isClosed());
        assertNull(holder.get());
        assertNull(message.getComment());

        DialogBuilder saved = new DialogBuilder();
        c.newInstance(wm, holder, message, null).buildDialog(saved);
        find(saved.getPanel(), JTextArea.class, new ArrayList<>()).get(0).setText("new");
        // Save puts the typed text into the held message and leaves the window manager's comment
        // binding empty.
        press(saved, "Save");
        assertEquals("new", holder.get().getComment());
        assertNull(wm.getBindingRegistry().getCommentBinding().get());
    }
}
