/*
 * A settings group title shown under the key txt.settingsWarnings.
 */
package app.core;

/** Group title. */
final class WarningsSettingsGroupTitle extends SettingDescriptor
{
   WarningsSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsWarnings");
   }
}
