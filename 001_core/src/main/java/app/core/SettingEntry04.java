package app.core;

/** Setting sessionTimeout, chosen from the intervalLabels. */
final class SettingEntry04 extends SettingDescriptor
{
   SettingEntry04(ChoiceLists c)
   {
      super("txt.sessionTimeout", choice(ChoiceLists.getIntervalLabels(c), settings(c)::getSessionTimeout, settings(c)::setSessionTimeout));
   }
}
