package app.core;

/** Group title. */
final class SettingEntry41 extends SettingDescriptor
{
   SettingEntry41(ChoiceLists c)
   {
      super("txt.settingsNotification");
   }
}
