package app.core;

/** Group title. */
final class SettingEntry47 extends SettingDescriptor
{
   SettingEntry47(ChoiceLists c)
   {
      super("txt.settingsSignTrading");
   }
}
