package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class BestExecutionStatusField extends OrderFieldBase<StexTradeOrder>
   {
   final TradeScreen owner;

   protected BestExecutionStatusField(TradeScreen paramTradeScreen, Component paramComponent, Action paramAction)
      {
      super(paramComponent, paramAction);
      this.owner = paramTradeScreen;
      }

   @Override
   public ActionVisibility getVisibility()
      {
      StexTradeOrder localStexTradeOrder = (StexTradeOrder)getComponent().getModel();
      // Shown only when the directed flag is exactly FALSE; TRUE and null both hide the field.
      if (Boolean.FALSE.equals(localStexTradeOrder.getIsDirectedOrder())) {
         return super.getVisibility();
      }
      return ActionVisibility.INVISIBLE;
      }

   @Override
   protected Action wrap(Action paramAction)
      {
      // A wrapped action keeps the same owner and component, so visibility still follows the same
      // order.
      return new BestExecutionStatusField(this.owner, getComponent(), paramAction);
      }
   }
