package app.core;

/** Group title. */
final class SettingEntry26 extends SettingDescriptor
{
   SettingEntry26(ChoiceLists c)
   {
      super("txt.settingsExecutionDate");
   }
}
