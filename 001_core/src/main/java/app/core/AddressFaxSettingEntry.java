/*
 * Text setting for the address fax number; the getter and setter of settings(c) are reached anew
 * on each read and each edit, so no value is kept in this entry.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting addressFax. */
final class AddressFaxSettingEntry extends SettingDescriptor
{
   AddressFaxSettingEntry(ChoiceLists c)
   {
      super("txt.addressFax", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getAddressFax();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setAddressFax(v);
         }
      }));
   }
}
