package app.core;

/** Group title. */
final class SettingEntry29 extends SettingDescriptor
{
   SettingEntry29(ChoiceLists c)
   {
      super("txt.settingsStockmarket");
   }
}
