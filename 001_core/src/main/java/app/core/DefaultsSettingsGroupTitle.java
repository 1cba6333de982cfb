/*
 * A heading for the defaults settings group, with a text key only.
 */
package app.core;

/** Group title. */
final class DefaultsSettingsGroupTitle extends SettingDescriptor
{
   DefaultsSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsDefaults");
   }
}
