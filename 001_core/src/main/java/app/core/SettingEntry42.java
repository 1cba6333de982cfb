package app.core;

/** Group title. */
final class SettingEntry42 extends SettingDescriptor
{
   SettingEntry42(ChoiceLists c)
   {
      super("txt.settingsSignPayments");
   }
}
