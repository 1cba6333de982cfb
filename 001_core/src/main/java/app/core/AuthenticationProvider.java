package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

public interface AuthenticationProvider
   {

   /**
    * Implementations return a query string builder for the call of the remote method pMethodName.
    */
   public  QueryStringBuilder createQuery(String pMethodName, Authentication pAuthentication, SessionInfo pInfo);

   }
