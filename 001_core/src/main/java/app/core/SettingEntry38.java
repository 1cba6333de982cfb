package app.core;

/** Setting accountStatementOrderPeriod, chosen from the monthLabels. */
final class SettingEntry38 extends SettingDescriptor
{
   SettingEntry38(ChoiceLists c)
   {
      super("txt.accountStatementOrderPeriod", choice(ChoiceLists.getMonthLabels(c), settings(c)::getAccountStatementOrderPeriod, settings(c)::setAccountStatementOrderPeriod));
   }
}
