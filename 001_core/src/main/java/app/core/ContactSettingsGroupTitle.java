/*
 * A heading for the contact settings group, with a text key only.
 */
package app.core;

/** Group title. */
final class ContactSettingsGroupTitle extends SettingDescriptor
{
   ContactSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsContact");
   }
}
