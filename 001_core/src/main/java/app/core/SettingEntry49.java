package app.core;

/** Setting signDirectDeal. */
final class SettingEntry49 extends SettingDescriptor
{
   SettingEntry49(ChoiceLists c)
   {
      super("txt.signDirectDeal", check(settings(c)::getSignDirectDeal, settings(c)::setSignDirectDeal));
   }
}
