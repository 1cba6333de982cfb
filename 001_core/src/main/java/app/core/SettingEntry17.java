package app.core;

/** Setting addressMobile. */
final class SettingEntry17 extends SettingDescriptor
{
   SettingEntry17(ChoiceLists c)
   {
      super("txt.addressMobile", text(settings(c)::getAddressMobile, settings(c)::setAddressMobile));
   }
}
