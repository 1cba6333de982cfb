package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the details of the login's second step from the login1 answer.
 */
public abstract class BaseAuthenticationProvider
{
   protected BaseAuthenticationProvider(AuthenticationSettings settings)
   {
   }

   /**
    * The procedure detail; when the procedure is this provider's, also the token, the hint and the
    * response, which is put into the authentication for login2.
    */
   public List<BoundValue<?>> createDetails(Authentication authentication, DetailProvider detailProvider)
   {
      List<BoundValue<?>> details = new ArrayList<BoundValue<?>>();
      BoundValue<ProcedureData> procedure = createProcedure(authentication);
      details.add(procedure);
      if (getTokenSource().getProcedure().equals(procedure.getValue().getProcedure()))
      {
         details.add(createToken(authentication));
         details.add(createResponse(authentication));
         details.add(createPassword(authentication, detailProvider));
      }
      return details;
   }

   protected abstract TokenSource getTokenSource();

   protected abstract BoundValue<ProcedureData> createProcedure(Authentication authentication);

   protected abstract BoundValue<TokenData> createToken(Authentication authentication);

   protected abstract BoundValue<ResponseData> createResponse(Authentication authentication);

   protected abstract BoundValue<PasswordData> createPassword(Authentication authentication, DetailProvider detailProvider);
}
