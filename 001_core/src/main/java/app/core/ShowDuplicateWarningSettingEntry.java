/*
 * Declares the check-box setting under text key txt.showDuplicateWarning, giving check a getter
 * and setter for the showDuplicateWarning value.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting showDuplicateWarning. */
final class ShowDuplicateWarningSettingEntry extends SettingDescriptor
{
   ShowDuplicateWarningSettingEntry(ChoiceLists c)
   {
      super("txt.showDuplicateWarning", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            // settings(c) is called on every get and set, so nothing is captured at construction.
            return settings(c).getShowDuplicateWarning();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setShowDuplicateWarning(v);
         }
      }));
   }
}
