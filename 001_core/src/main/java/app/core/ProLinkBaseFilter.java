package app.core;

class ProLinkBaseFilter extends FilterBase
   {
   final EbankingContext owner;
   public ProLinkBaseFilter(EbankingContext paramEbankingContext, boolean paramBoolean)
      {
      // Binds vProLinkBase to the PROLINK_BASE role group; the flag is passed to FilterBase
      // unchanged.
      super(paramEbankingContext, "vProLinkBase", EbUserRoleGroup.PROLINK_BASE, paramBoolean, null);
      this.owner = paramEbankingContext;
      }
   }
