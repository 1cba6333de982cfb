package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the response detail and puts the response where login2 sends it from.
 */
public class PasswordBuilder
{
   private final AuthenticationSettings settings;

   public PasswordBuilder(DetailProviderFactory detailProviderFactory, AuthenticationSettings settings)
   {
      this.settings = settings;
   }

   /** A typed token response: blanks are dropped and it is cut to the configured length. */
   public PasswordData create(Authentication authentication, DetailProvider detailProvider, TokenSource tokenSource)
   {
      String response = detailProvider.getResponse(tokenSource);
      if (response != null)
      {
         response = response.replace(" ", "");
         response = response.substring(0, Math.min(response.length(), this.settings.getResponseLength()));
      }
      tokenSource.setResponse(authentication, response);
      return new PasswordData(response);
   }

   /** The mobile token's answer is taken as it comes. */
   public PasswordData createAlternative(Authentication authentication, DetailProvider detailProvider, TokenSource tokenSource)
   {
      String response = detailProvider.getResponse(tokenSource);
      tokenSource.setResponse(authentication, response);
      return new PasswordData(response);
   }
}
