/*
 * Read-only marketplace display for a trade order. It shows the best-execution text while a
 * best-execution order is not fully executed, and the stored marketplace otherwise, such as after
 * execution or for a directed order.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

final class BestExecutionMarketplaceValueField extends ComboField<StexTradeOrder, MarketplaceGUID>
   {
   final BestExecutionModule owner;
   public BestExecutionMarketplaceValueField(BestExecutionModule module)
      {
      super("tradeMarketplaceGUID");
      this.owner = module;
      setLabelKey("txt.stockExchange");
      setFormatter(module.getStexService().getFieldSupport().getMarketplaceFormatter());
      setNullText(MessageBundle.get("txt.bestExecution"));
      setWidth(110);
      }

   @Override
   protected MarketplaceGUID getValue(StexTradeOrder order)
      {
      if ((isBestExecution(order)) && (!isFullyAllocated(order))) {
         return null;
      }
      return order.getTradeMarketplaceGUID();
      }

   private boolean isBestExecution(StexTradeOrder order)
      {
      // A null flag counts as directed, not as best execution.
      return Boolean.FALSE.equals(order.getIsDirectedOrder());
      }

   private boolean isFullyAllocated(StexTradeOrder order)
      {
      boolean alternateFlow = Settings.alternateFlow;

      // A null allocation array means not fully allocated, while an empty array passes the loop
      // and counts as fully allocated.
      ClientAllocation[] allocations = order.getClientAllocations();
      if (allocations == null) {
         return false;
      }
      for (ClientAllocation allocation : allocations) {
         if (!allocation.isExecuted()) {
            return false;
         }
         // With Settings.alternateFlow set, only the first allocation is checked.
         if (alternateFlow) {
            break;
         }
      }

      return true;
      }
   }
