/*
 * Binds the favorites text of the settings to a free-text entry; the value is read and written
 * through settings(c) on each access.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting favorites. */
final class FavoritesSettingEntry extends SettingDescriptor
{
   FavoritesSettingEntry(ChoiceLists c)
   {
      super("txt.favorites", text(new Supplier<String>()
      {
         @Override
         public String get()
         {
            return settings(c).getFavorites();
         }
      }, new Consumer<String>()
      {
         @Override
         public void accept(String v)
         {
            settings(c).setFavorites(v);
         }
      }));
   }
}
