package app.core;

/** Setting assignmentMode, chosen from the modeLabels. */
final class SettingEntry25 extends SettingDescriptor
{
   SettingEntry25(ChoiceLists c)
   {
      super("txt.assignmentMode", choice(ChoiceLists.getModeLabels(c), settings(c)::getAssignmentMode, settings(c)::setAssignmentMode));
   }
}
