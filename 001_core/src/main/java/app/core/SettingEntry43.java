package app.core;

/** Setting signPaymentOrder. */
final class SettingEntry43 extends SettingDescriptor
{
   SettingEntry43(ChoiceLists c)
   {
      super("txt.signPaymentOrder", check(settings(c)::getSignPaymentOrder, settings(c)::setSignPaymentOrder));
   }
}
