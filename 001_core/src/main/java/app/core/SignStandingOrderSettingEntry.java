/*
 * Declares the check-box setting under text key txt.signStandingOrder and hands check a getter and
 * setter for signStandingOrder.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signStandingOrder. */
final class SignStandingOrderSettingEntry extends SettingDescriptor
{
   SignStandingOrderSettingEntry(ChoiceLists c)
   {
      super("txt.signStandingOrder", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            // settings(c) is resolved on each read, so nothing is cached here.
            return settings(c).getSignStandingOrder();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSignStandingOrder(v);
         }
      }));
   }
}
