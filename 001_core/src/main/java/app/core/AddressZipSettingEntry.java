/*
 * Text setting for the address zip code; the getter and setter of settings(c) are reached anew on
 * each read and each edit, so no value is kept in this entry.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting addressZip. */
final class AddressZipSettingEntry extends SettingDescriptor
{
   AddressZipSettingEntry(ChoiceLists c)
   {
      super("txt.addressZip", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getAddressZip();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setAddressZip(v);
         }
      }));
   }
}
