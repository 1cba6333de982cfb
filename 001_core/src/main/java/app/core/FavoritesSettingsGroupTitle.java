/*
 * Describes the favourites group title by its text key alone.
 */
package app.core;

/** Group title. */
final class FavoritesSettingsGroupTitle extends SettingDescriptor
{
   FavoritesSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsFavorites");
   }
}
