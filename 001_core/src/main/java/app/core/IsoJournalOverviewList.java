/*
 * Presents ISO payment journal entries as an order list in which signing is the only action an
 * entry can allow, as the entry itself reports. Cancel, create and update are always refused, and
 * their handlers do nothing.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

public class IsoJournalOverviewList extends AbstractOrderPresenter<IsoPaymentJournalEntry> {

    public IsoJournalOverviewList(ClientContext context, ActionTarget<IsoPaymentJournalEntry> actionListener, OrderActionType allowedActions) {
        // The presenter is attached to the navigation three levels above the current one.
        super(context.getNavigation().getParent().getParent().getParent(), actionListener, allowedActions);
        setSourceId("IsoJournalOverview");
    }

    @Override
    protected boolean isCancelable(final IsoPaymentJournalEntry entry) {
        return false;
    }

    @Override
    protected boolean isCreatable(final IsoPaymentJournalEntry entry) {
        return false;
    }

    @Override
    protected void cancelEntry(final IsoPaymentJournalEntry entry) {
    }

    @Override
    protected void createEntry(final IsoPaymentJournalEntry entry) {
    }

    @Override
    protected boolean isSignable(final IsoPaymentJournalEntry entry) {
        return entry.isSignable();
    }

    @Override
    protected boolean isUpdatable(final IsoPaymentJournalEntry entry) {
        return false;
    }
}
