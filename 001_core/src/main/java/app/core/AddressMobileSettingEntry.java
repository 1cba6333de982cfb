/*
 * Text setting for the mobile number; the getter and setter of settings(c) are reached anew on
 * each read and each edit, so no value is kept in this entry.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting addressMobile. */
final class AddressMobileSettingEntry extends SettingDescriptor
{
   AddressMobileSettingEntry(ChoiceLists c)
   {
      super("txt.addressMobile", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getAddressMobile();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setAddressMobile(v);
         }
      }));
   }
}
