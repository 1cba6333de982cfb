/*
 * Marketplace dropdown for a direct-deal order, editable as the caller chooses, whose options are
 * the marketplaces of the order's security from the module's stex service.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.List;

final class DirectDealMarketplaceField extends ComboField<StexDirectDealOrder, MarketplaceGUID>
   {
   final TradeModule owner;
   public DirectDealMarketplaceField(TradeModule tradeModule, boolean editable)
      {
      super("tradeMarketplaceGUID");
      this.owner = tradeModule;
      setEditable(editable);
      setLabelKey("txt.stockExchange");
      setFormatter(tradeModule.getStexService().getFieldSupport().getMarketplaceFormatter());
      setValidator(tradeModule.getStexService().getFieldSupport().getMarketplaceValidator());
      setStyle(FieldStyle.DROPDOWN);
      setWidth(110);
      }

   @Override
   protected OptionList<MarketplaceGUID> createOptions(StexDirectDealOrder order)
      {
      List<MarketplaceGUID> marketplaces = this.owner.getStexService().getMarketplaces(order.getSecurity());
      return new ListOptions<>(marketplaces);
      }

   @Override
   protected MarketplaceGUID getValue(StexDirectDealOrder order)
      {
      return order.getTradeMarketplaceGUID();
      }

   @Override
   protected void setValue(StexDirectDealOrder order, MarketplaceGUID marketplaceGuid)
      {
      // Unlike the best-execution fields, the value passes through unchanged: there is no null
      // text, and a null choice is stored as null rather than mapped to a marketplace.
      order.setTradeMarketplaceGUID(marketplaceGuid);
      }
   }
