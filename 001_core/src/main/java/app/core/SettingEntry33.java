package app.core;

/** Group title. */
final class SettingEntry33 extends SettingDescriptor
{
   SettingEntry33(ChoiceLists c)
   {
      super("txt.settingsWarnings");
   }
}
