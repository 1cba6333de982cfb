package app.core;

/** Setting addressCity. */
final class SettingEntry15 extends SettingDescriptor
{
   SettingEntry15(ChoiceLists c)
   {
      super("txt.addressCity", text(settings(c)::getAddressCity, settings(c)::setAddressCity));
   }
}
