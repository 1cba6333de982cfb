/*
 * A heading for the delivery settings group, with a text key only.
 */
package app.core;

/** Group title. */
final class DeliverySettingsGroupTitle extends SettingDescriptor
{
   DeliverySettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsDelivery");
   }
}
