package app.core;

/** Setting validUntilDays, editable for a specific validity. */
final class SettingEntry32 extends SettingDescriptor
{
   SettingEntry32(ChoiceLists c)
   {
      super("txt.validUntilDays", days(settings(c)::getValidUntilDays, settings(c)::setValidUntilDays, ChoiceLists.getSourceOptions(c)));
   }
}
