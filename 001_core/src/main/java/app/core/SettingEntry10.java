package app.core;

/** Setting defaultPortfolio. */
final class SettingEntry10 extends SettingDescriptor
{
   SettingEntry10(ChoiceLists c)
   {
      super("txt.defaultPortfolio", text(settings(c)::getDefaultPortfolio, settings(c)::setDefaultPortfolio));
   }
}
