/*
 * Binds the enableDateChange value of the settings reached through the ChoiceLists to a check
 * entry; the supplier reads it live, and the consumer writes it back.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting enableDateChange. */
final class EnableDateChangeSettingEntry extends SettingDescriptor
{
   EnableDateChangeSettingEntry(ChoiceLists c)
   {
      super("txt.enableDateChange", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getEnableDateChange();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setEnableDateChange(v);
         }
      }));
   }
}
