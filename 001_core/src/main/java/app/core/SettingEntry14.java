package app.core;

/** Setting addressZip. */
final class SettingEntry14 extends SettingDescriptor
{
   SettingEntry14(ChoiceLists c)
   {
      super("txt.addressZip", text(settings(c)::getAddressZip, settings(c)::setAddressZip));
   }
}
