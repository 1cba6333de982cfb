/*
 * A descriptor carrying only the text key txt.settingsSignTrading, with no value.
 */
package app.core;

/** Group title. */
final class SignTradingSettingsGroupTitle extends SettingDescriptor
{
   SignTradingSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsSignTrading");
   }
}
