package app.core;

/** Setting sendOrderDeliveryMessage. */
final class SettingEntry40 extends SettingDescriptor
{
   SettingEntry40(ChoiceLists c)
   {
      super("txt.sendOrderDeliveryMessage", check(settings(c)::getSendOrderDeliveryMessage, settings(c)::setSendOrderDeliveryMessage));
   }
}
