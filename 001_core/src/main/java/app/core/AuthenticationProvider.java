package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

public interface AuthenticationProvider
   {

   /**
    * Implementations return a query string builder for the new session of pUser.
    */
   public  QueryStringBuilder createSession(String pUser, Authentication pAuthentication, SessionInfo pInfo);

   }
