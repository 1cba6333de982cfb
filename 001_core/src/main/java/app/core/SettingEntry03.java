package app.core;

/** Setting language, chosen from the languageLabels. */
final class SettingEntry03 extends SettingDescriptor
{
   SettingEntry03(ChoiceLists c)
   {
      super("txt.language", choice(ChoiceLists.getLanguageLabels(c), settings(c)::getLanguage, settings(c)::setLanguage));
   }
}
