/*
 * Heading of the base settings; only a text key, no value.
 */
package app.core;

/** Group title. */
final class BaseSettingsGroupTitle extends SettingDescriptor
{
   BaseSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsBase");
   }
}
