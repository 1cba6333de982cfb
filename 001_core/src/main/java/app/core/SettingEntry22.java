package app.core;

/** Group title. */
final class SettingEntry22 extends SettingDescriptor
{
   SettingEntry22(ChoiceLists c)
   {
      super("txt.settingsAdvice");
   }
}
