package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

final class BestExecutionFlagField extends ComboField<StexTradeOrder, Boolean>
   {
   final BestExecutionModule owner;

   protected BestExecutionFlagField(BestExecutionModule paramBestExecutionModule)
      {
      super("vIsBestExecution");
      this.owner = paramBestExecutionModule;
      setLabelKey("txt.bestExecution");
      setFormatter(YesNoOptions.create());
      }

   @Override
   protected Boolean getValue(StexTradeOrder paramStexTradeOrder)
      {
      // Shown as the inverse of the directed flag: FALSE shows yes and TRUE shows no. null stays
      // null rather than defaulting to either value.
      Boolean localBoolean = paramStexTradeOrder.getIsDirectedOrder();
      if (localBoolean != null) {
         return Boolean.valueOf(!localBoolean.booleanValue());
      }
      return null;
      }
   }
