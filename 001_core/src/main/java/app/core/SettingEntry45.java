package app.core;

/** Setting signDta. */
final class SettingEntry45 extends SettingDescriptor
{
   SettingEntry45(ChoiceLists c)
   {
      super("txt.signDta", check(settings(c)::getSignDta, settings(c)::setSignDta));
   }
}
