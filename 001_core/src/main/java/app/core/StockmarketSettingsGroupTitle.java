/*
 * A descriptor carrying only the text key txt.settingsStockmarket, with no value.
 */
package app.core;

/** Group title. */
final class StockmarketSettingsGroupTitle extends SettingDescriptor
{
   StockmarketSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsStockmarket");
   }
}
