package app.core;

/** Setting addressName. */
final class SettingEntry13 extends SettingDescriptor
{
   SettingEntry13(ChoiceLists c)
   {
      super("txt.addressName", text(settings(c)::getAddressName, settings(c)::setAddressName));
   }
}
