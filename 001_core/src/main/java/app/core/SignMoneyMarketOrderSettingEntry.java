/*
 * Declares the check-box setting under text key txt.signMoneyMarketOrder, bound by a getter and
 * setter pair handed to check.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signMoneyMarketOrder. */
final class SignMoneyMarketOrderSettingEntry extends SettingDescriptor
{
   SignMoneyMarketOrderSettingEntry(ChoiceLists c)
   {
      super("txt.signMoneyMarketOrder", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            // Looks up settings(c) on each call instead of holding a settings reference.
            return settings(c).getSignMoneyMarketOrder();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSignMoneyMarketOrder(v);
         }
      }));
   }
}
