package app.core;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Where the second step's response comes from, and where login2 reads it in the authentication:
 * the security token (flicker response) or the mobile token.
 */
public enum TokenSource
{
   SECURITY_TOKEN(AuthenticationConstants.AP_SECURITY_TOKEN), MOBILE_TOKEN(AuthenticationConstants.AP_MOBILE_TOKEN);

   private final Integer procedure;

   TokenSource(Integer procedure)
   {
      this.procedure = procedure;
   }

   public Integer getProcedure()
   {
      return this.procedure;
   }

   void setResponse(Authentication authentication, String response)
   {
      if (this == SECURITY_TOKEN)
      {
         authentication.setFlickerResponse(response);
      }
      else
      {
         authentication.setMobileTokenResponse(response);
      }
   }
}
