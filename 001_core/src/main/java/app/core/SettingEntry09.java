package app.core;

/** Setting defaultCustomer. */
final class SettingEntry09 extends SettingDescriptor
{
   SettingEntry09(ChoiceLists c)
   {
      super("txt.defaultCustomer", text(settings(c)::getDefaultCustomer, settings(c)::setDefaultCustomer));
   }
}
