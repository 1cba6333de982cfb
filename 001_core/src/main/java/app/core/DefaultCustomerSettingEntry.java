/*
 * Defines the default customer setting as a text entry holding a String; each read and write looks
 * up the settings from the choice lists again instead of keeping them.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting defaultCustomer. */
final class DefaultCustomerSettingEntry extends SettingDescriptor
{
   DefaultCustomerSettingEntry(ChoiceLists c)
   {
      super("txt.defaultCustomer", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getDefaultCustomer();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setDefaultCustomer(v);
         }
      }));
   }
}
