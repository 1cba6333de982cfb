package app.core;

/** Group title. */
final class SettingEntry08 extends SettingDescriptor
{
   SettingEntry08(ChoiceLists c)
   {
      super("txt.settingsDefaults");
   }
}
