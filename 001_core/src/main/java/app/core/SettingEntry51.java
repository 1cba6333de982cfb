package app.core;

/** Setting signMoneyMarketOrder. */
final class SettingEntry51 extends SettingDescriptor
{
   SettingEntry51(ChoiceLists c)
   {
      super("txt.signMoneyMarketOrder", check(settings(c)::getSignMoneyMarketOrder, settings(c)::setSignMoneyMarketOrder));
   }
}
