/*
 * A settings entry built from the key txt.settingsPayment alone, used as the payment group's
 * heading.
 */
package app.core;

/** Group title. */
final class PaymentSettingsGroupTitle extends SettingDescriptor
{
   PaymentSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsPayment");
   }
}
