/*
 * Editable dropdown for a trade order's marketplace, in which the empty choice, shown as the
 * best-execution text, stands for best execution. getValue and setValue map between that empty
 * choice and the order's directed flag. The options are the marketplaces of the order's security
 * from the module's stex service.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public final class BestExecutionMarketplaceField extends ComboField<StexTradeOrder, MarketplaceGUID>
   {
   final BestExecutionModule owner;
   public BestExecutionMarketplaceField(BestExecutionModule module)
      {
      super("tradeMarketplaceGUID");
      this.owner = module;
      setEditable(true);
      setLabelKey("txt.stockExchange");
      setFormatter(module.getStexService().getFieldSupport().getMarketplaceFormatter());
      setNullText(MessageBundle.get("txt.bestExecution"));
      setValidator(module.getStexService().getFieldSupport().getBestExecutionValidator());
      setStyle(FieldStyle.DROPDOWN);
      setWidth(110);
      }

   @Override
   protected OptionList<MarketplaceGUID> createOptions(StexTradeOrder order)
      {
      List<MarketplaceGUID> marketplaces = listMarketplaces(order);
      ListOptions<MarketplaceGUID> options = new ListOptions<>(marketplaces);
      return new ListOptionsWithDefault<>(options);
      }

   @Override
   protected MarketplaceGUID getValue(StexTradeOrder order)
      {
      // A best-execution order shows the empty choice even though it holds a marketplace.
      if (Boolean.FALSE.equals(order.getIsDirectedOrder())) {
         return null;
      }
      return order.getTradeMarketplaceGUID();
      }

   @Override
   protected void setValue(StexTradeOrder order, MarketplaceGUID marketplaceGuid)
      {
      // No marketplace chosen: best execution on the first available marketplace.
      if (marketplaceGuid == null)
         {
         // Best execution still stores a marketplace, the first one listed for the security, so
         // that list must not be empty or get(0) throws.
         order.setTradeMarketplaceGUID(listMarketplaces(order).get(0));
         order.setIsDirectedOrder(Boolean.FALSE);
         // Unless Settings.alternateFlow is set, a null choice ends here.
         if (!Settings.alternateFlow)
            {
            return;
            }
         }
      order.setTradeMarketplaceGUID(marketplaceGuid);
      order.setIsDirectedOrder(Boolean.TRUE);
      }

   private List<MarketplaceGUID> listMarketplaces(StexTradeOrder order)
      {
      return this.owner.getStexService().getMarketplaces(order.getSecurity());
      }
   }
