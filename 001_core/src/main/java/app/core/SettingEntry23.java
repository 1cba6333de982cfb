package app.core;

/** Setting collectivePayment. */
final class SettingEntry23 extends SettingDescriptor
{
   SettingEntry23(ChoiceLists c)
   {
      super("txt.collectivePayment", check(settings(c)::getCollectivePayment, settings(c)::setCollectivePayment));
   }
}
