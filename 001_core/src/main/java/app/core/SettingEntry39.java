package app.core;

/** Group title. */
final class SettingEntry39 extends SettingDescriptor
{
   SettingEntry39(ChoiceLists c)
   {
      super("txt.settingsDelivery");
   }
}
