/*
 * Checkbox row labelled txt.sendOrderDeliveryMessage. The editor reads the flag when it is built
 * and writes it on each click, reaching the settings store anew through the choice lists each
 * time.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting sendOrderDeliveryMessage. */
final class SendOrderDeliveryMessageSettingEntry extends SettingDescriptor
{
   SendOrderDeliveryMessageSettingEntry(ChoiceLists c)
   {
      super("txt.sendOrderDeliveryMessage", check(new Supplier<Boolean>()
      {
         @Override
         public Boolean get()
         {
            return settings(c).getSendOrderDeliveryMessage();
         }
      }, new Consumer<Boolean>()
      {
         @Override
         public void accept(Boolean v)
         {
            settings(c).setSendOrderDeliveryMessage(v);
         }
      }));
   }
}
