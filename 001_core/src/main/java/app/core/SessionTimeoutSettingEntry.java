/*
 * Drop-down row labelled txt.sessionTimeout whose choices are the interval labels. The editor
 * selects the entry matching the stored timeout and, on a change, stores that entry's value and
 * runs the panel's refreshers.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting sessionTimeout, chosen from the intervalLabels. */
final class SessionTimeoutSettingEntry extends SettingDescriptor
{
   SessionTimeoutSettingEntry(ChoiceLists c)
   {
      super("txt.sessionTimeout", choice(ChoiceLists.getIntervalLabels(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getSessionTimeout();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setSessionTimeout(v);
         }
      }));
   }
}
