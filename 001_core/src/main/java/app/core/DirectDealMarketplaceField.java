package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.List;

final class DirectDealMarketplaceField extends ComboField<StexDirectDealOrder, MarketplaceGUID>
   {
   final TradeModule owner;
   public DirectDealMarketplaceField(TradeModule paramTradeModule, boolean paramBoolean)
      {
      // Binds the order's trade marketplace. It has no null text, so a direct deal order always
      // shows a concrete marketplace choice. Editability comes from the constructor flag.
      super("tradeMarketplaceGUID");
      this.owner = paramTradeModule;
      setEditable(paramBoolean);
      setLabelKey("txt.stockExchange");
      setFormatter(paramTradeModule.getStexService().getFieldSupport().getMarketplaceFormatter());
      setValidator(paramTradeModule.getStexService().getFieldSupport().getMarketplaceValidator());
      setStyle(FieldStyle.DROPDOWN);
      setWidth(110);
      }

   @Override
   protected OptionList<MarketplaceGUID> createOptions(StexDirectDealOrder paramStexDirectDealOrder)
      {
      // The options are the marketplaces the service lists for the order's security, so they
      // change with the selected security.
      List localList = this.owner.getStexService().getMarketplaces(paramStexDirectDealOrder.getSecurity());
      return new ListOptions<>(localList);
      }

   @Override
   protected MarketplaceGUID getValue(StexDirectDealOrder paramStexDirectDealOrder)
      {
      return paramStexDirectDealOrder.getTradeMarketplaceGUID();
      }

   @Override
   protected void setValue(StexDirectDealOrder paramStexDirectDealOrder, MarketplaceGUID paramMarketplaceGUID)
      {
      paramStexDirectDealOrder.setTradeMarketplaceGUID(paramMarketplaceGUID);
      }
   }
