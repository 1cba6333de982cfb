/*
 * Defines the validUntilDays setting under the key txt.validUntilDays as a days entry offered with
 * the source options of the lists. Its getter and setter look up the settings of c afresh at every
 * access.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting validUntilDays, editable for a specific validity. */
final class ValidUntilDaysSettingEntry extends SettingDescriptor
{
   ValidUntilDaysSettingEntry(ChoiceLists c)
   {
      super("txt.validUntilDays", days(new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getValidUntilDays();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setValidUntilDays(v);
         }
      }, ChoiceLists.getSourceOptions(c)));
   }
}
