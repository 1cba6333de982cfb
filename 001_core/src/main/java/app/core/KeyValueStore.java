package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Text values under dotted keys, read and written as typed values. Storing null removes the key.
 * The values are kept between starts in the properties file named by the system property
 * {@code ebanking.settings.file} (by default {@code .ebanking-settings.properties} in the user's
 * home), which is written whenever a value is put.
 */
public class KeyValueStore
{
   /** The system property holding the settings file. */
   public static final String FILE_PROPERTY = "ebanking.settings.file";

   private final Properties values = new Properties();
   private final File file = new File(System.getProperty(FILE_PROPERTY,
      new File(System.getProperty("user.home"), ".ebanking-settings.properties").getPath()));

   public KeyValueStore()
   {
      if (this.file.isFile())
      {
         try (InputStream in = new FileInputStream(this.file))
         {
            this.values.load(in);
         }
         catch (IOException e)
         {
            throw new UncheckedIOException(e);
         }
      }
   }

   public boolean contains(String key)
   {
      return this.values.containsKey(key);
   }

   public String getString(String key)
   {
      return this.values.getProperty(key);
   }

   public void putString(String key, String value)
   {
      if (value == null)
      {
         this.values.remove(key);
      }
      else
      {
         this.values.setProperty(key, value);
      }
      try (OutputStream out = new FileOutputStream(this.file))
      {
         this.values.store(out, null);
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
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
