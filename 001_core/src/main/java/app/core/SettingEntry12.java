package app.core;

/** Group title. */
final class SettingEntry12 extends SettingDescriptor
{
   SettingEntry12(ChoiceLists c)
   {
      super("txt.settingsAddress");
   }
}
