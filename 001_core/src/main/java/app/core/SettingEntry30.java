package app.core;

/** Group title. */
final class SettingEntry30 extends SettingDescriptor
{
   SettingEntry30(ChoiceLists c)
   {
      super("txt.settingsValidity");
   }
}
