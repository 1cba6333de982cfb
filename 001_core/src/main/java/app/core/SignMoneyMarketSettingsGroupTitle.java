/*
 * A descriptor carrying only the text key txt.settingsSignMoneyMarket, with no value.
 */
package app.core;

/** Group title. */
final class SignMoneyMarketSettingsGroupTitle extends SettingDescriptor
{
   SignMoneyMarketSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsSignMoneyMarket");
   }
}
