package app.core;

/** Setting defaultAccount. */
final class SettingEntry11 extends SettingDescriptor
{
   SettingEntry11(ChoiceLists c)
   {
      super("txt.defaultAccount", text(settings(c)::getDefaultAccount, settings(c)::setDefaultAccount));
   }
}
