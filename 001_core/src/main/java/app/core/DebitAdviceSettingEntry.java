/*
 * Defines the debit advice setting as a Boolean check entry; each read and write looks up the
 * settings from the choice lists again instead of keeping them.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting debitAdvice. */
final class DebitAdviceSettingEntry extends SettingDescriptor
{
   DebitAdviceSettingEntry(ChoiceLists c)
   {
      super("txt.debitAdvice", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getDebitAdvice();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setDebitAdvice(v);
         }
      }));
   }
}
