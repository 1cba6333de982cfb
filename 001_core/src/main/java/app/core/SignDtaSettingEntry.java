/*
 * Declares the check-box setting under text key txt.signDta; check receives a getter and setter
 * that reach settings(c) anew on each call.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signDta. */
final class SignDtaSettingEntry extends SettingDescriptor
{
   SignDtaSettingEntry(ChoiceLists c)
   {
      super("txt.signDta", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getSignDta();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSignDta(v);
         }
      }));
   }
}
