package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public final class BestExecutionMarketplaceField extends ComboField<StexTradeOrder, MarketplaceGUID>
   {
   final BestExecutionModule owner;
   public BestExecutionMarketplaceField(BestExecutionModule paramBestExecutionModule)
      {
      super("tradeMarketplaceGUID");
      this.owner = paramBestExecutionModule;
      setEditable(true);
      setLabelKey("txt.stockExchange");
      setFormatter(paramBestExecutionModule.getStexService().getFieldSupport().getMarketplaceFormatter());
      setNullText(MessageBundle.get("txt.bestExecution"));
      setValidator(paramBestExecutionModule.getStexService().getFieldSupport().getBestExecutionValidator());
      setStyle(FieldStyle.DROPDOWN);
      setWidth(110);
      }

   @Override
   protected OptionList<MarketplaceGUID> createOptions(StexTradeOrder paramStexTradeOrder)
      {
      // The same service list that setValue reads its fallback marketplace from.
      List localList = listMarketplaces(paramStexTradeOrder);
      ListOptions<MarketplaceGUID> localOptions = new ListOptions<>(localList);
      return new ListOptionsWithDefault<>(localOptions);
      }

   @Override
   protected MarketplaceGUID getValue(StexTradeOrder paramStexTradeOrder)
      {
      // A non-directed order reports null, so the field shows the best-execution null text even
      // though a marketplace GUID is stored.
      if (Boolean.FALSE.equals(paramStexTradeOrder.getIsDirectedOrder())) {
         return null;
      }
      return paramStexTradeOrder.getTradeMarketplaceGUID();
      }

   @Override
   protected void setValue(StexTradeOrder paramStexTradeOrder, MarketplaceGUID paramMarketplaceGUID)
      {
      // No marketplace chosen: best execution on the first available marketplace.
      if (paramMarketplaceGUID == null)
         {
         // Requires at least one marketplace for the security; an empty list makes get(0) throw
         // IndexOutOfBoundsException.
         paramStexTradeOrder.setTradeMarketplaceGUID(listMarketplaces(paramStexTradeOrder).get(0));
         paramStexTradeOrder.setIsDirectedOrder(Boolean.FALSE);
         if (!Settings.alternateFlow)
            {
            return;
            }
         }
      paramStexTradeOrder.setTradeMarketplaceGUID(paramMarketplaceGUID);
      paramStexTradeOrder.setIsDirectedOrder(Boolean.TRUE);
      }

   private List<MarketplaceGUID> listMarketplaces(StexTradeOrder paramBestExecutionOrder)
      {
      return this.owner.getStexService().getMarketplaces(paramBestExecutionOrder.getSecurity());
      }
   }
