/*
 * A settings group title shown under the key txt.settingsValidity.
 */
package app.core;

/** Group title. */
final class ValiditySettingsGroupTitle extends SettingDescriptor
{
   ValiditySettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsValidity");
   }
}
