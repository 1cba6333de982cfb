/*
 * Heading of the address settings; only a text key, no value.
 */
package app.core;

/** Group title. */
final class AddressSettingsGroupTitle extends SettingDescriptor
{
   AddressSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsAddress");
   }
}
