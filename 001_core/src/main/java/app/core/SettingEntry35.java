package app.core;

/** Group title. */
final class SettingEntry35 extends SettingDescriptor
{
   SettingEntry35(ChoiceLists c)
   {
      super("txt.settingsOrder");
   }
}
