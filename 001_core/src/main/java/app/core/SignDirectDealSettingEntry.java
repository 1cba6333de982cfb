/*
 * Declares the check-box setting under text key txt.signDirectDeal, whose getter and setter pass
 * straight through to settings(c) on each call.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signDirectDeal. */
final class SignDirectDealSettingEntry extends SettingDescriptor
{
   SignDirectDealSettingEntry(ChoiceLists c)
   {
      super("txt.signDirectDeal", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getSignDirectDeal();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            // A null v is passed on unchanged.
            settings(c).setSignDirectDeal(v);
         }
      }));
   }
}
