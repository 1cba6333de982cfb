package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

final class BestExecutionMarketplaceValueField extends ComboField<StexTradeOrder, MarketplaceGUID>
   {
   final BestExecutionModule owner;
   public BestExecutionMarketplaceValueField(BestExecutionModule paramBestExecutionModule)
      {
      super("tradeMarketplaceGUID");
      this.owner = paramBestExecutionModule;
      setLabelKey("txt.stockExchange");
      setFormatter(paramBestExecutionModule.getStexService().getFieldSupport().getMarketplaceFormatter());
      setNullText(MessageBundle.get("txt.bestExecution"));
      setWidth(110);
      }

   @Override
   protected MarketplaceGUID getValue(StexTradeOrder paramBestExecutionOrder)
      {
      // Hidden as null, and so shown as the best-execution text, only when the directed flag is
      // FALSE and the allocations do not count as executed.
      if ((isDirected(paramBestExecutionOrder)) && (!isFullyAllocated(paramBestExecutionOrder))) {
         return null;
      }
      return paramBestExecutionOrder.getTradeMarketplaceGUID();
      }

   private boolean isDirected(StexTradeOrder paramBestExecutionOrder)
      {
      return Boolean.FALSE.equals(paramBestExecutionOrder.getIsDirectedOrder());
      }

   private boolean isFullyAllocated(StexTradeOrder paramBestExecutionOrder)
      {
      boolean bool = Settings.alternateFlow;

      ClientAllocation[] arrayOfClientAllocation = paramBestExecutionOrder.getClientAllocations();
      // An order without an allocation array never counts as fully allocated. An empty array does
      // count, since the loop finds no unexecuted entry.
      if (arrayOfClientAllocation == null) {
         return false;
      }
      for (ClientAllocation localClientAllocation : arrayOfClientAllocation) {
         if (!localClientAllocation.isExecuted()) {
            return false;
         }
         if (bool) {
            break;
         }
      }

      return true;
      }
   }
