/*
 * A settings entry built from the key txt.settingsOrder alone, used as the order group's heading.
 */
package app.core;

/** Group title. */
final class OrderSettingsGroupTitle extends SettingDescriptor
{
   OrderSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsOrder");
   }
}
