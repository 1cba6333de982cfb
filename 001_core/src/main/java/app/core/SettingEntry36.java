package app.core;

/** Group title. */
final class SettingEntry36 extends SettingDescriptor
{
   SettingEntry36(ChoiceLists c)
   {
      super("txt.settingsAccountStatements");
   }
}
