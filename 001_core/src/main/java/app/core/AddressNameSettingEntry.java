/*
 * Text setting for the address name; the getter and setter of settings(c) are reached anew on each
 * read and each edit, so no value is kept in this entry.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting addressName. */
final class AddressNameSettingEntry extends SettingDescriptor
{
   AddressNameSettingEntry(ChoiceLists c)
   {
      super("txt.addressName", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getAddressName();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setAddressName(v);
         }
      }));
   }
}
