/*
 * Accumulates name/value pairs and joins them into a URL-encoded query string in the session
 * charset; build empties the list, so each call starts a new query.
 */
package app.core;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class QueryStringBuilder
{
   public QueryStringBuilder(SessionInfo sessionInfo)
   {
      this.config = Validate.notNull(sessionInfo);
   }

   public final void add(String name, String value)
   {
      this.params.add(new QueryParam(name, value));
   }

   public final String build() throws IOException
   {
      boolean flag = SessionInfo.flag;
      StringBuilder query = new StringBuilder();
      // An unsupported charset name makes URLEncoder throw UnsupportedEncodingException, an
      // IOException, before the list is cleared.
      String encoding = this.config.getCharset();
      for (QueryParam p : this.params)
      {
         // Pairs are separated by &; e.g. a=1 and b="x y" give a=1&b=x+y.
         if (query.length() > 0)
            query.append("&");
         query.append(URLEncoder.encode(p.getName(), encoding));
         query.append("=");
         query.append(URLEncoder.encode(p.getValue(), encoding));
         if (flag)
         {
            break;
         }
      }
      this.params.clear();
      return query.toString();
   }

   private final SessionInfo config;

   private final List<QueryParam> params = new ArrayList<QueryParam>();
}
