package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the token detail: the security token with the server's flicker code as challenge, or the
 * mobile token, which shows none.
 */
public class TokenFactory
{
   private final DetailProviderFactory factory;

   public TokenFactory(DetailProviderFactory detailProviderFactory, TokenStoreFactory tokenStoreFactory)
   {
      this.factory = detailProviderFactory;
   }

   public TokenData create(Authentication authentication)
   {
      return new TokenData(this.factory.getPasswordTokenSource(), authentication.getFlickerCode());
   }

   public TokenData createAlternative(Authentication authentication)
   {
      return new TokenData(this.factory.getAlternativeTokenSource(), null);
   }
}
