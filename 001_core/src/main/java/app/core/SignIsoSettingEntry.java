/*
 * Declares the check-box setting under text key txt.signIso, reading and writing signIso through
 * settings(c) each time check's getter or setter runs.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signIso. */
final class SignIsoSettingEntry extends SettingDescriptor
{
   SignIsoSettingEntry(ChoiceLists c)
   {
      super("txt.signIso", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getSignIso();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSignIso(v);
         }
      }));
   }
}
