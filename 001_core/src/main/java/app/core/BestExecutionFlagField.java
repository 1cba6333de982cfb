/*
 * Combo field for a StexTradeOrder that shows Yes or No for best execution, the inverse of the
 * directed-order flag.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

final class BestExecutionFlagField extends ComboField<StexTradeOrder, Boolean>
   {
   final BestExecutionModule owner;

   protected BestExecutionFlagField(BestExecutionModule module)
      {
      super("vIsBestExecution");
      this.owner = module;
      setLabelKey("txt.bestExecution");
      setFormatter(YesNoOptions.create());
      }

   @Override
   protected Boolean getValue(StexTradeOrder order)
      {
      Boolean directed = order.getIsDirectedOrder();
      // TRUE gives false and FALSE gives true; a missing flag stays null.
      if (directed != null) {
         return !directed;
      }
      return null;
      }
   }
