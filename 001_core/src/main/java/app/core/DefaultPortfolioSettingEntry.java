/*
 * Defines the default portfolio setting as a text entry holding a String; each read and write
 * looks up the settings from the choice lists again instead of keeping them.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting defaultPortfolio. */
final class DefaultPortfolioSettingEntry extends SettingDescriptor
{
   DefaultPortfolioSettingEntry(ChoiceLists c)
   {
      super("txt.defaultPortfolio", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getDefaultPortfolio();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setDefaultPortfolio(v);
         }
      }));
   }
}
