/*
 * Immutable name/value pair for a query string; a null name or value is kept as an empty string.
 */
package app.core;

class QueryParam
{
   public QueryParam(String n, String v)
   {
      name = (n == null) ? "" : n;
      value = (v == null) ? "" : v;
   }

   public final String getName()
   {
      return name;
   }

   public final String getValue()
   {
      return value;
   }

   private final String name;

   private final String value;
}
