/*
 * Filter for the vMarketDataBase entry, tied to the MARKET_DATA_BASE role group and editable as
 * requested.
 */
package app.core;

class MarketDataBaseFilter extends FilterBase
   {
   final EbankingContext owner;
   public MarketDataBaseFilter(EbankingContext context, boolean editable)
      {
      super(context, "vMarketDataBase", EbUserRoleGroup.MARKET_DATA_BASE, editable, null);
      this.owner = context;
      }
   }
