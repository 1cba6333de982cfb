/*
 * Heading of the advice settings; only a text key, no value.
 */
package app.core;

/** Group title. */
final class AdviceSettingsGroupTitle extends SettingDescriptor
{
   AdviceSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsAdvice");
   }
}
