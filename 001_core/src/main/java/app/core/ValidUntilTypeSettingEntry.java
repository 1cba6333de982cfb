/*
 * Defines the validUntilType setting under txt.validUntilType as a choice among the
 * validUntilLabels of c. The Integer code is read from and written to c's settings at each access.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting validUntilType, chosen from the validUntilLabels. */
final class ValidUntilTypeSettingEntry extends SettingDescriptor
{
   ValidUntilTypeSettingEntry(ChoiceLists c)
   {
      super("txt.validUntilType", choice(ChoiceLists.getValidUntilLabels(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getValidUntilType();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setValidUntilType(v);
         }
      }));
   }
}
