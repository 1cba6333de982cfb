package app.core;

/** Setting signStockMarketOrder. */
final class SettingEntry48 extends SettingDescriptor
{
   SettingEntry48(ChoiceLists c)
   {
      super("txt.signStockMarketOrder", check(settings(c)::getSignStockMarketOrder, settings(c)::setSignStockMarketOrder));
   }
}
