/*
 * Describes the execution date group title by its text key alone.
 */
package app.core;

/** Group title. */
final class ExecutionDateSettingsGroupTitle extends SettingDescriptor
{
   ExecutionDateSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsExecutionDate");
   }
}
