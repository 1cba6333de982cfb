/*
 * Choice setting for the account statement order period, offered from ChoiceLists' month labels;
 * each get and accept calls settings(c) again, so the Integer is read and stored there and nothing
 * is cached here.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting accountStatementOrderPeriod, chosen from the monthLabels. */
final class AccountStatementOrderPeriodSettingEntry extends SettingDescriptor
{
   AccountStatementOrderPeriodSettingEntry(ChoiceLists c)
   {
      super("txt.accountStatementOrderPeriod", choice(ChoiceLists.getMonthLabels(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getAccountStatementOrderPeriod();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setAccountStatementOrderPeriod(v);
         }
      }));
   }
}
