/*
 * Base presenter for one order entry: accept stores the single selected entity, and execute then
 * picks one action for it from the subclass checks and the OrderActionType configuration. Each
 * show method builds a DetailView from the entity, fills in a result prompt and runs the handler
 * from createHandler, which by default is a SignAction. The prompt info embeds buildTitle, which
 * uses the action found for sourceId when one is set. After the chosen branch, the delegate's
 * execute runs unless needsRefresh was cleared, so accept must come before execute.
 */
package app.core;

import java.util.List;

/**
 * Abstract presenter base that shows the result prompt for a single order entry.
 *
 * @param  <E> entity type,
 */

public abstract class AbstractOrderPresenter<E> implements ActionTarget<E>
   {
   //
   // Abstract methods.
   //
   protected abstract boolean isCreatable(E pEntity);
   protected abstract boolean isUpdatable(E pEntity);
   protected abstract boolean isCancelable(E pEntity);
   protected abstract boolean isSignable(E pEntity);
   protected abstract void cancelEntry(E pEntity);
   protected abstract void createEntry(E pEntity);

   /**
    * By default this ignores the entity and is true whenever setSourceId has stored a non-null id;
    * buildTitle uses it as a second gate, so a subclass can override it per entity.
    */
   protected boolean hasSource(E pEntity)
      {
      return sourceId != null;
      }

   //
   // Fields.
   //

   private final ClientContext context;

   /** Delegate for calling back to parent. */
   private final ActionTarget<E> delegate;

   /** Configuration for how this presenter is required to render order entries. */
   private final OrderActionType config;

   /** Entity renderer. */
   private final EntryBuilderFactory<E> renderer;
   /**
    * Resolves sourceId to the Action whose text buildTitle shows.
    */
   private final OrderLookup orderLookup;

   /** View logger. */
   private final ViewLogger viewLogger;

   /** Current entry. */
   private E current;

   /** Action id for related user action. */
   private String sourceId;

   /** Whether dispatched action is active. */
   private boolean active;

   /** Whether the delegate is executed after this presenter has run. */
   private boolean needsRefresh;

   //
   // Constructor.
   //
   /**
    * Create a presenter.

    * @param pDelegate delegate to call back to parent when this views wishes to take an action
    */
   protected AbstractOrderPresenter(ClientContext pContext, ActionTarget<E> pDelegate, OrderActionType pConfig)
      {
      this.context = pContext;
      this.delegate = pDelegate;
      this.config = pConfig;
      // This reads through this.context, so the assignment above must come first; the context
      // needs a session with a view manager.
      this.viewLogger = context.getSession().getViewManager().getLogger();
      this.renderer = new EntryBuilderFactory<E>(pConfig.getIconId(), pConfig.getTextProvider());
      this.orderLookup = pContext.getServices().getOrderLookup();
      }

   //
   // Public methods.
   //
   public final boolean isActive()
      {
      return active;
      }

   /**
    * Stores the single selected entity and forwards the selection to the delegate.
    *
    * @throws IllegalStateException if not exactly one entity is given
    */
   @Override
   public boolean accept(List<E> pEntities)
      {
      // Precondition: exactly one entity. An empty or longer list throws before current changes,
      // so an earlier selection stays.
      if (pEntities.size() != 1)
         {
         throw new IllegalStateException();
         }

      current = pEntities.get(0);

      return delegate.accept(pEntities);
      }

   /**
    * Runs the action matching the current entity and configuration, then executes the delegate if a refresh is
    * needed.
    */
   @Override
   public final void execute()
      {
      // Both flags are set before any branch so that subclass actions and handlers can clear them
      // with setActive or setNeedsRefresh; execute never resets active itself.
      active = true;
      needsRefresh = true;

      // The checks run in a fixed order and the first match wins, so an entity that is both
      // cancelable and signable is only cancelled. current comes from accept, so without a prior
      // accept it is null here.
      if (isCancelable(current))
         {
         cancelEntry(current);
         }
      else if (isUpdatable(current))
         {
         showTimeoutEntry(current);
         }
      else if (isCreatable(current))
         {
         createEntry(current);
         }
      else if (isSignable(current))
         {
         // A signable entity shows the sign prompt for a sign config, the create-sign prompt for
         // new, copy or edit, and nothing for any other config.
         if (config.isSign())
            {
            showSignEntry(current);
            }
         else if (config.isNew() || config.isCopy() || config.isEdit())
            {
            showCreateSignEntry(current);
            }
         }
      else if (config.isNew() || config.isCopy())
         {
         // This is reached only when none of the four entity checks matched; the config alone then
         // picks the prompt, and a config with none of new, copy, edit or sign shows nothing.
         showCreateEntry(current);
         }
      else if (config.isEdit())
         {
         showUpdateEntry(current);
         }
      else if (config.isSign())
         {
         showSignOrderEntry(current);
         }

      // Execute delegate if necessary.
      if (needsRefresh)
         {
         // This is skipped only when something run above called setNeedsRefresh(false).
         delegate.execute();
         }
      }

   @Override
   public final void onError(Exception pCause)
      {
      delegate.onError(pCause);
      }

   //
   // Result prompts.
   //
   protected void applyTimeoutPrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.createOrderTimeout.title"));
      pView.setText(MessageBundle.get("suc.createOrderTimeout.text"));
      pView.setPadding(Padding.of(40, 5));
      // The info text embeds buildTitle, so it shows the source action's text or the default
      // overview title.
      pView.setInfo(MessageBundle.format("suc.orderTimeoutInfo.text", buildTitle(pView.getEntity())));
      // Only the timeout prompt marks the view as timed out; the other prompts leave that flag
      // untouched.
      pView.setTimedOut(true);
      }

   protected void applySignPrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.signOrderSign2.title"));
      pView.setText(MessageBundle.get("suc.signOrderSign2.text"));
      pView.setPadding(Padding.of(40, 5));
      pView.setInfo(MessageBundle.format("suc.saveOrderInfo.text", buildTitle(pView.getEntity())));
      }

   protected void applyCreateSignPrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.createOrderSign.title"));
      pView.setText(MessageBundle.get("suc.createOrderSign.text"));
      pView.setPadding(Padding.of(40, 5));
      pView.setInfo(MessageBundle.format("suc.saveOrderInfo.text", buildTitle(pView.getEntity())));
      }

   protected void applyCreatePrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.createOrder.title"));
      pView.setText(MessageBundle.get("suc.createOrder.text"));
      pView.setInfo(MessageBundle.format("suc.saveOrderInfo.text", buildTitle(pView.getEntity())));
      }

   protected void applyUpdatePrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.updateOrder.title"));
      pView.setText(MessageBundle.get("suc.updateOrder.text"));
      pView.setInfo(MessageBundle.format("suc.saveOrderInfo.text", buildTitle(pView.getEntity())));
      }

   protected void applySignOrderPrompt(DetailView<E> pView)
      {
      pView.setTitle(MessageBundle.get("suc.signOrder.title"));
      pView.setText(MessageBundle.get("suc.signOrder.text"));
      pView.setInfo(MessageBundle.format("suc.saveOrderInfo.text", buildTitle(pView.getEntity())));
      }

   protected Action createHandler(DetailView<E> pView)
      {
      // A subclass may return null here; runHandler then does nothing.
      return new SignAction<E>(context, pView);
      }

   protected final OrderActionType getConfig()
      {
      return config;
      }

   protected final void setActive(boolean pFlag)
      {
      active = pFlag;
      }

   protected final void setNeedsRefresh(boolean pFlag)
      {
      needsRefresh = pFlag;
      }

   protected final void setSourceId(String pId)
      {
      sourceId = pId;
      }

   protected final void showTimeoutEntry(E pEntity)
      {
      // Each show method builds a fresh view, applies its prompt and then runs the handler, so the
      // handler sees the finished prompt.
      DetailView lView = renderer.build(pEntity);
      applyTimeoutPrompt(lView);
      runHandler(lView);
      }

   protected void runHandler(DetailView<E> pView)
      {
      Action lHandler = createHandler(pView);

      // The handler runs only when it is non-null and its visibility is ENABLED; in any other case
      // the view is built but no action is performed.
      if (lHandler != null && lHandler.getVisibility() == ActionVisibility.ENABLED)
         {
         lHandler.perform();
         }
      }

   protected final void showCreateSignEntry(E pEntity)
      {
      DetailView lView = renderer.build(pEntity);
      applyCreateSignPrompt(lView);
      runHandler(lView);
      }

   protected final void showSignEntry(E pEntity)
      {
      DetailView lView = renderer.build(pEntity);
      applySignPrompt(lView);
      runHandler(lView);
      }

   protected final void showCreateEntry(E pEntity)
      {
      DetailView lView = renderer.build(pEntity);
      applyCreatePrompt(lView);
      runHandler(lView);
      }

   protected final void showUpdateEntry(E pEntity)
      {
      DetailView lView = renderer.build(pEntity);
      applyUpdatePrompt(lView);
      runHandler(lView);
      }

   protected final void showSignOrderEntry(E pEntity)
      {
      DetailView lView = renderer.build(pEntity);
      applySignOrderPrompt(lView);
      runHandler(lView);
      }

   protected void log(E pEntity, String pText)
      {
      viewLogger.getOutput().info(pText);
      }

   protected LocalizedText buildTitle(E pEntity)
      {
      // The title defaults to the txt.orderOverview text. It is replaced only when sourceId is
      // set, hasSource agrees and the lookup finds an action; a lookup that returns null keeps the
      // default.
      LocalizedText lResult = MessageBundle.get("txt.orderOverview");

      if (sourceId != null && hasSource(pEntity))
         {
         Action lAction = orderLookup.findAction(sourceId);
         if (lAction != null)
            {
            lResult = TextFactory.create(new ActionText(lAction));
            }
         }
      
      return lResult;
      }
   }

/* ====================================================================================================================
 *
 * Modeline:
 *
 * vim: sw=3 ts=3 fdm=marker fdo=all wrap:
 *
 * ==================================================================================================================== */
