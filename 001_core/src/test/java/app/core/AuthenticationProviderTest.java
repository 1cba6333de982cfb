/*
 * Checks how the password and alternative authentication providers turn a login's selected
 * procedure into detail values, and how they write the token response back into the
 * Authentication. Every login gets the fixed flicker code "0F1A" as its challenge. Each check
 * answers through a DetailProvider that returns a fixed string.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.List;

import org.junit.jupiter.api.Test;

class AuthenticationProviderTest
{
   private static Authentication login(Integer procedure)
   {
      Authentication a = new Authentication();
      a.setSelectedAuthenticationProcedure(procedure);
      a.setFlickerCode("0F1A");
      return a;
   }

   @Test
   void securityTokenDetailsFillTheResponseForLogin2()
   {
      DetailProviderFactory factory = new DetailProviderFactory();
      PasswordAuthenticationProvider provider = new PasswordAuthenticationProvider(factory, new StyleProviderFactory(),
            new AuthenticationSettings(6), new TokenStoreFactory());
      Authentication a = login(AuthenticationConstants.AP_SECURITY_TOKEN);

      // The answer " 123 4567" is expected back as "123456": spaces removed, then kept to six
      // characters, matching the 6 given to AuthenticationSettings.
      List<BoundValue<?>> details = provider.createDetails(a, new DetailProvider()
      {
         @Override
         public String getResponse(TokenSource source)
         {
            return " 123 4567";
         }
      });

      assertEquals(4, details.size());
      // The second detail is bound to the factory's token binding and carries the login's flicker
      // code as its challenge.
      assertEquals(factory.getAuthenticationBindings().getTokenBinding(), details.get(1).getBinding());
      assertEquals("0F1A", ((TokenData) details.get(1).getValue()).getChallenge());
      assertEquals("123456", a.getFlickerResponse());
      assertNull(a.getMobileTokenResponse());
   }

   @Test
   void alternativeProviderAnswersOnlyTheMobileToken()
   {
      AlternativeAuthenticationProvider provider = new AlternativeAuthenticationProvider(new DetailProviderFactory(),
            new StyleProviderFactory(), new AuthenticationSettings(6));
      Authentication token = login(AuthenticationConstants.AP_SECURITY_TOKEN);
      // For a security-token login the alternative provider yields a single detail and leaves the
      // flicker response unset.
      assertEquals(1, provider.createDetails(token, new DetailProvider()
      {
         @Override
         public String getResponse(TokenSource source)
         {
            return "x";
         }
      }).size());
      assertNull(token.getFlickerResponse());

      Authentication mobile = login(AuthenticationConstants.AP_MOBILE_TOKEN);
      // For a mobile-token login it yields four details with no challenge. The answer is stored
      // whole: "confirmed 42" keeps its space and all twelve characters.
      List<BoundValue<?>> details = provider.createDetails(mobile, new DetailProvider()
      {
         @Override
         public String getResponse(TokenSource source)
         {
            return "confirmed 42";
         }
      });
      assertEquals(4, details.size());
      assertNull(((TokenData) details.get(1).getValue()).getChallenge());
      assertEquals("confirmed 42", mobile.getMobileTokenResponse());
   }
}
