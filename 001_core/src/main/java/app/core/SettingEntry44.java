package app.core;

/** Setting signStandingOrder. */
final class SettingEntry44 extends SettingDescriptor
{
   SettingEntry44(ChoiceLists c)
   {
      super("txt.signStandingOrder", check(settings(c)::getSignStandingOrder, settings(c)::setSignStandingOrder));
   }
}
