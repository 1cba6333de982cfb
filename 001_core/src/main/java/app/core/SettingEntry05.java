package app.core;

/** Group title. */
final class SettingEntry05 extends SettingDescriptor
{
   SettingEntry05(ChoiceLists c)
   {
      super("txt.settingsDisplay");
   }
}
