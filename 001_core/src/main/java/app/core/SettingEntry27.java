package app.core;

/** Setting enableDateChange. */
final class SettingEntry27 extends SettingDescriptor
{
   SettingEntry27(ChoiceLists c)
   {
      super("txt.enableDateChange", check(settings(c)::getEnableDateChange, settings(c)::setEnableDateChange));
   }
}
