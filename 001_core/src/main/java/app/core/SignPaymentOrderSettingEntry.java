/*
 * Declares the check-box setting under text key txt.signPaymentOrder, whose getter and setter go
 * through settings(c) every time check calls them.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signPaymentOrder. */
final class SignPaymentOrderSettingEntry extends SettingDescriptor
{
   SignPaymentOrderSettingEntry(ChoiceLists c)
   {
      super("txt.signPaymentOrder", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getSignPaymentOrder();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            // The setter passes v on as given, null included.
            settings(c).setSignPaymentOrder(v);
         }
      }));
   }
}
