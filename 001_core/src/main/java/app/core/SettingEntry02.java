package app.core;

/** Group title. */
final class SettingEntry02 extends SettingDescriptor
{
   SettingEntry02(ChoiceLists c)
   {
      super("txt.settingsGeneral");
   }
}
