package app.core;

/** Group title. */
final class SettingEntry19 extends SettingDescriptor
{
   SettingEntry19(ChoiceLists c)
   {
      super("txt.settingsFavorites");
   }
}
