package app.core;

/** Setting executionMode, chosen from the holidayModeLabels. */
final class SettingEntry28 extends SettingDescriptor
{
   SettingEntry28(ChoiceLists c)
   {
      super("txt.executionMode", choice(ChoiceLists.getHolidayModeLabels(c), settings(c)::getExecutionMode, settings(c)::setExecutionMode));
   }
}
