package app.core;

/** Setting addressFax. */
final class SettingEntry18 extends SettingDescriptor
{
   SettingEntry18(ChoiceLists c)
   {
      super("txt.addressFax", text(settings(c)::getAddressFax, settings(c)::setAddressFax));
   }
}
