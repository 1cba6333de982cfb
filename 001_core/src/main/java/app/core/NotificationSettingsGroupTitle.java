/*
 * A settings entry built from the key txt.settingsNotification alone, used as the notification
 * group's heading.
 */
package app.core;

/** Group title. */
final class NotificationSettingsGroupTitle extends SettingDescriptor
{
   NotificationSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsNotification");
   }
}
