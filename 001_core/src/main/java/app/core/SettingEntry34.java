package app.core;

/** Setting showDuplicateWarning. */
final class SettingEntry34 extends SettingDescriptor
{
   SettingEntry34(ChoiceLists c)
   {
      super("txt.showDuplicateWarning", check(settings(c)::getShowDuplicateWarning, settings(c)::setShowDuplicateWarning));
   }
}
