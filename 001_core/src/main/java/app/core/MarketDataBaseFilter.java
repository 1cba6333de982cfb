package app.core;

class MarketDataBaseFilter extends FilterBase
   {
   final EbankingContext owner;
   public MarketDataBaseFilter(EbankingContext paramEbankingContext, boolean paramBoolean)
      {
      // Binds vMarketDataBase to the MARKET_DATA_BASE role group; the flag is passed to FilterBase
      // unchanged.
      super(paramEbankingContext, "vMarketDataBase", EbUserRoleGroup.MARKET_DATA_BASE, paramBoolean, null);
      this.owner = paramEbankingContext;
      }
   }
