/*
 * Filter for the vProLinkBase entry, tied to the PROLINK_BASE role group and editable as
 * requested.
 */
package app.core;

class ProLinkBaseFilter extends FilterBase
   {
   final EbankingContext owner;
   public ProLinkBaseFilter(EbankingContext context, boolean editable)
      {
      super(context, "vProLinkBase", EbUserRoleGroup.PROLINK_BASE, editable, null);
      this.owner = context;
      }
   }
