/*
 * Wraps the procedure the server selected in a ProcedureData. The constructor ignores both
 * factories, and create and createAlternative give the same result.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the procedure detail: the procedure the server selected.
 */
public class ProcedureFactory
{
   public ProcedureFactory(DetailProviderFactory detailProviderFactory, TokenStoreFactory tokenStoreFactory)
   {
   }

   public ProcedureData create(Authentication authentication)
   {
      return createAlternative(authentication);
   }

   public ProcedureData createAlternative(Authentication authentication)
   {
      // A null procedure is passed through as null.
      return new ProcedureData(authentication.getSelectedAuthenticationProcedure());
   }
}
