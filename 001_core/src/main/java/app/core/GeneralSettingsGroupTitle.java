/*
 * Describes the general settings group title by its text key alone.
 */
package app.core;

/** Group title. */
final class GeneralSettingsGroupTitle extends SettingDescriptor
{
   GeneralSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsGeneral");
   }
}
