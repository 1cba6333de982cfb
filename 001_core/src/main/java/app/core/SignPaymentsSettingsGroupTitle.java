/*
 * A descriptor carrying only the text key txt.settingsSignPayments, with no value.
 */
package app.core;

/** Group title. */
final class SignPaymentsSettingsGroupTitle extends SettingDescriptor
{
   SignPaymentsSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsSignPayments");
   }
}
