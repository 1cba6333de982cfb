/*
 * Defines the collective payment setting as a Boolean check entry; both accessors look up the
 * settings from the choice lists on every call rather than once at construction.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting collectivePayment. */
final class CollectivePaymentSettingEntry extends SettingDescriptor
{
   CollectivePaymentSettingEntry(ChoiceLists c)
   {
      super("txt.collectivePayment", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getCollectivePayment();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setCollectivePayment(v);
         }
      }));
   }
}
