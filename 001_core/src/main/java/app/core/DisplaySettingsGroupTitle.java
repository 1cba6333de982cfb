/*
 * Describes the title of the display settings group by its text key alone, with no value bound to
 * it.
 */
package app.core;

/** Group title. */
final class DisplaySettingsGroupTitle extends SettingDescriptor
{
   DisplaySettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsDisplay");
   }
}
