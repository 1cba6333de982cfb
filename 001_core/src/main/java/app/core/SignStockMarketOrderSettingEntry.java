/*
 * Declares the check-box setting under text key txt.signStockMarketOrder, giving check a getter
 * and setter over settings(c).
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting signStockMarketOrder. */
final class SignStockMarketOrderSettingEntry extends SettingDescriptor
{
   SignStockMarketOrderSettingEntry(ChoiceLists c)
   {
      super("txt.signStockMarketOrder", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            // Each read and write looks settings(c) up again instead of keeping a reference from
            // construction.
            return settings(c).getSignStockMarketOrder();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSignStockMarketOrder(v);
         }
      }));
   }
}
