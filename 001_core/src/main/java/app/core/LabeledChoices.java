package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a choice field, each with its label: a message key or a literal text.
 */
public class LabeledChoices<T>
{
   private final List<T> values = new ArrayList<T>();

   private final List<String> labels = new ArrayList<String>();

   private final List<Boolean> keys = new ArrayList<Boolean>();

   public void addKey(T value, String messageKey)
   {
      add(value, messageKey, true);
   }

   public void addText(T value, String text)
   {
      add(value, text, false);
   }

   private void add(T value, String label, boolean key)
   {
      this.values.add(value);
      this.labels.add(label);
      this.keys.add(key);
   }

   public List<T> getValues()
   {
      return new ArrayList<T>(this.values);
   }

   /** The index of the value (compared with equals), or -1. */
   public int indexOf(Object value)
   {
      return this.values.indexOf(value);
   }

   public String getLabel(int index)
   {
      String label = this.labels.get(index);
      return this.keys.get(index) ? MessageBundle.getString(label) : label;
   }
}
