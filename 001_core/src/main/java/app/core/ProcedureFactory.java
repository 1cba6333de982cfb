package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the procedure detail. With a token store, the procedure chosen last for a login name is
 * remembered and taken when the server selects none.
 */
public class ProcedureFactory
{
   private final KeyValueStore store;

   public ProcedureFactory(DetailProviderFactory detailProviderFactory, TokenStoreFactory tokenStoreFactory)
   {
      this.store = (tokenStoreFactory == null) ? null : tokenStoreFactory.getTokenStore();
   }

   public ProcedureData create(Authentication authentication)
   {
      if (this.store == null)
      {
         return createAlternative(authentication);
      }
      Integer procedure = authentication.getSelectedAuthenticationProcedure();
      String key = "procedure." + authentication.getLoginName();
      if (procedure == null)
      {
         procedure = this.store.getInteger(key);
         authentication.setSelectedAuthenticationProcedure(procedure);
      }
      else
      {
         this.store.putInteger(key, procedure);
      }
      return new ProcedureData(procedure, authentication.getAvailableAuthenticationProcedures());
   }

   public ProcedureData createAlternative(Authentication authentication)
   {
      return new ProcedureData(authentication.getSelectedAuthenticationProcedure(),
            authentication.getAvailableAuthenticationProcedures());
   }
}
