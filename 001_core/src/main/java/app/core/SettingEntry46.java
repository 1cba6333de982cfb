package app.core;

/** Setting signIso. */
final class SettingEntry46 extends SettingDescriptor
{
   SettingEntry46(ChoiceLists c)
   {
      super("txt.signIso", check(settings(c)::getSignIso, settings(c)::setSignIso));
   }
}
