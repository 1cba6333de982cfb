/*
 * Defines the account statement overview period setting as an Integer picked from the month
 * labels; the labels are fetched once at construction, but each read and write looks up the
 * settings from the choice lists again.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting defaultAccountStatementOverviewPeriod, chosen from the monthLabels. */
final class DefaultAccountStatementOverviewPeriodSettingEntry extends SettingDescriptor
{
   DefaultAccountStatementOverviewPeriodSettingEntry(ChoiceLists c)
   {
      super("txt.accountStatementOverviewPeriod", choice(ChoiceLists.getMonthLabels(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getDefaultAccountStatementOverviewPeriod();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setDefaultAccountStatementOverviewPeriod(v);
         }
      }));
   }
}
