package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Text values under dotted keys, read and written as typed values. Storing null removes the key.
 */
public class KeyValueStore
{
   private final Map<String, String> values = new HashMap<String, String>();

   public boolean contains(String key)
   {
      return this.values.containsKey(key);
   }

   public String getString(String key)
   {
      return this.values.get(key);
   }

   public void putString(String key, String value)
   {
      if (value == null)
      {
         this.values.remove(key);
      }
      else
      {
         this.values.put(key, value);
      }
   }

   public Boolean getBoolean(String key)
   {
      String v = getString(key);
      return (v == null) ? null : Boolean.valueOf(v);
   }

   public void putBoolean(String key, Boolean value)
   {
      putString(key, (value == null) ? null : value.toString());
   }

   public Integer getInteger(String key)
   {
      String v = getString(key);
      return (v == null) ? null : Integer.valueOf(v);
   }

   public void putInteger(String key, Integer value)
   {
      putString(key, (value == null) ? null : value.toString());
   }
}
