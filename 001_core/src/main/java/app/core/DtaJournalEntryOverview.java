package app.core;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Presenter for DTA journal entries; entries can only be signed.
 */

public class DtaJournalEntryOverview extends AbstractOrderPresenter<DtaJournalEntry>
   {
   //
   // Constructor.
   //
   /**
    * @param pHolder holder providing the client context
    * @param pDelegate delegate to call back to parent when this views wishes to take an action
    */
   public DtaJournalEntryOverview(SessionHolder pHolder, ActionTarget<DtaJournalEntry> pDelegate, OrderActionType pConfig)
      {
      // The client context comes from the screen's parent's parent. The source id makes buildTitle
      // look up the action registered as DtaJournalOverview for the prompt info.
      super(pHolder.getScreen().getParent().getParent().getContext(), pDelegate, pConfig);
      setSourceId("DtaJournalOverview");
      }

   //
   // Override AbstractOrderPresenter.
   //
   @Override
   protected boolean isCancelable(DtaJournalEntry pEntity)
      {
      return false;
      }

   @Override
   protected boolean isCreatable(DtaJournalEntry pEntity)
      {
      return false;
      }

   @Override
   protected boolean isUpdatable(DtaJournalEntry pEntity)
      {
      return false;
      }

   @Override
   protected boolean isSignable(DtaJournalEntry pEntity)
      {
      // The only entity check that can match here. Non-signable entries fall through to the
      // config-driven create, update or sign-order prompts.
      return pEntity.isSignable();
      }

   @Override
   protected void cancelEntry(DtaJournalEntry pEntity)
      {
      // not used
      }

   @Override
   protected void createEntry(DtaJournalEntry pEntity)
      {
      // not used
      }
   }

/* ====================================================================================================================
 *
 * Modeline:
 *
 * vim: sw=3 ts=3 fdm=marker fdo=all wrap:
 *
 * ==================================================================================================================== */
