package app.core;

/** Group title. */
final class SettingEntry01 extends SettingDescriptor
{
   SettingEntry01(ChoiceLists c)
   {
      super("txt.settingsBase");
   }
}
