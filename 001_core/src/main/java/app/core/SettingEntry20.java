package app.core;

/** Setting favorites. */
final class SettingEntry20 extends SettingDescriptor
{
   SettingEntry20(ChoiceLists c)
   {
      super("txt.favorites", text(settings(c)::getFavorites, settings(c)::setFavorites));
   }
}
