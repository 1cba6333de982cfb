/*
 * Defines the default account setting as a text entry holding a String; each read and write looks
 * up the settings from the choice lists again instead of keeping them.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting defaultAccount. */
final class DefaultAccountSettingEntry extends SettingDescriptor
{
   DefaultAccountSettingEntry(ChoiceLists c)
   {
      super("txt.defaultAccount", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getDefaultAccount();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setDefaultAccount(v);
         }
      }));
   }
}
