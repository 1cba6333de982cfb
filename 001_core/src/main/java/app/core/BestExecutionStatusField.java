/*
 * Action wrapper that is shown only for best-execution trade orders and is invisible otherwise.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class BestExecutionStatusField extends OrderFieldBase<StexTradeOrder>
   {
   final TradeScreen owner;

   protected BestExecutionStatusField(TradeScreen screen, Component component, Action action)
      {
      super(component, action);
      this.owner = screen;
      }

   @Override
   public ActionVisibility getVisibility()
      {
      StexTradeOrder order = (StexTradeOrder)getComponent().getModel();
      // Only an explicit FALSE directed flag defers to the wrapped visibility; TRUE or null hides
      // the action.
      if (Boolean.FALSE.equals(order.getIsDirectedOrder())) {
         return super.getVisibility();
      }
      return ActionVisibility.INVISIBLE;
      }

   @Override
   protected Action wrap(Action action)
      {
      // Re-wrapping keeps the same screen and component.
      return new BestExecutionStatusField(this.owner, getComponent(), action);
      }
   }
