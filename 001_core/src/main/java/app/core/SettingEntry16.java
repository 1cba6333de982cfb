package app.core;

/** Group title. */
final class SettingEntry16 extends SettingDescriptor
{
   SettingEntry16(ChoiceLists c)
   {
      super("txt.settingsContact");
   }
}
