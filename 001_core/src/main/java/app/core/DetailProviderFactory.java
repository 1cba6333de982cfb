package app.core;

/**
 * Hands the token sources of the two second-step providers and the bindings of their details.
 */
public class DetailProviderFactory
{
   private final AuthenticationBindings bindings = new AuthenticationBindings();

   public TokenSource getPasswordTokenSource()
   {
      return TokenSource.SECURITY_TOKEN;
   }

   public TokenSource getAlternativeTokenSource()
   {
      return TokenSource.MOBILE_TOKEN;
   }

   public AuthenticationBindings getAuthenticationBindings()
   {
      return this.bindings;
   }
}
