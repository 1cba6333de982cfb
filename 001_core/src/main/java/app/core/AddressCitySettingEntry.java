/*
 * Text setting for the address city; the getter and setter of settings(c) are reached anew on each
 * read and each edit, so no value is kept in this entry.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting addressCity. */
final class AddressCitySettingEntry extends SettingDescriptor
{
   AddressCitySettingEntry(ChoiceLists c)
   {
      super("txt.addressCity", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getAddressCity();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setAddressCity(v);
         }
      }));
   }
}
