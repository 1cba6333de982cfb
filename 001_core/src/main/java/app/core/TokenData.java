package app.core;

/**
 * The token that answers the second step, and the challenge shown for it (null if none).
 */
public class TokenData
{
   private final TokenSource source;

   private final String challenge;

   public TokenData(TokenSource source, String challenge)
   {
      this.source = source;
      this.challenge = challenge;
   }

   public TokenSource getSource()
   {
      return this.source;
   }

   public String getChallenge()
   {
      return this.challenge;
   }
}
