package app.core;

/**
 * Settings of the login's second step.
 */
public class AuthenticationSettings
{
   private final int responseLength;

   /** @param responseLength the most characters of a token response that are sent */
   public AuthenticationSettings(int responseLength)
   {
      this.responseLength = responseLength;
   }

   public int getResponseLength()
   {
      return this.responseLength;
   }
}
