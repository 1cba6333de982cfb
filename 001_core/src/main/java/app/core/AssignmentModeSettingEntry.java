/*
 * Choice setting for the assignment mode, offered from ChoiceLists' mode labels; the AUTOMATIC or
 * INDIVIDUAL value is read and stored through settings(c), which is called again on each get and
 * accept.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting assignmentMode, chosen from the modeLabels. */
final class AssignmentModeSettingEntry extends SettingDescriptor
{
   AssignmentModeSettingEntry(ChoiceLists c)
   {
      super("txt.assignmentMode", choice(ChoiceLists.getModeLabels(c), new Supplier<AssignmentMode>()
      {
         @Override
         public AssignmentMode get()
         {
            return settings(c).getAssignmentMode();
         }
      }, new Consumer<AssignmentMode>()
      {
         @Override
         public void accept(AssignmentMode v)
         {
            settings(c).setAssignmentMode(v);
         }
      }));
   }
}
