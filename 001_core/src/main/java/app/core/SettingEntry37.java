package app.core;

/** Setting defaultAccountStatementOverviewPeriod, chosen from the monthLabels. */
final class SettingEntry37 extends SettingDescriptor
{
   SettingEntry37(ChoiceLists c)
   {
      super("txt.accountStatementOverviewPeriod", choice(ChoiceLists.getMonthLabels(c), settings(c)::getDefaultAccountStatementOverviewPeriod, settings(c)::setDefaultAccountStatementOverviewPeriod));
   }
}
