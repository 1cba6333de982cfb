/*
 * Registers the language setting under the key txt.language as a choice among the language labels
 * of the given lists; reading and writing both go to the language held by settings(c).
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting language, chosen from the languageLabels. */
final class LanguageSettingEntry extends SettingDescriptor
{
   LanguageSettingEntry(ChoiceLists c)
   {
      super("txt.language", choice(ChoiceLists.getLanguageLabels(c), new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getLanguage();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setLanguage(v);
         }
      }));
   }
}
