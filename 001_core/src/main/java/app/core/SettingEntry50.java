package app.core;

/** Group title. */
final class SettingEntry50 extends SettingDescriptor
{
   SettingEntry50(ChoiceLists c)
   {
      super("txt.settingsSignMoneyMarket");
   }
}
