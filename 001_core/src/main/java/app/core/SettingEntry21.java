package app.core;

/** Group title. */
final class SettingEntry21 extends SettingDescriptor
{
   SettingEntry21(ChoiceLists c)
   {
      super("txt.settingsPayment");
   }
}
