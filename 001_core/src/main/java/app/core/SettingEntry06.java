package app.core;

/** Setting assetOwnerFormat, chosen from the numberDisplayLabels. */
final class SettingEntry06 extends SettingDescriptor
{
   SettingEntry06(ChoiceLists c)
   {
      super("txt.assetOwnerFormat", choice(ChoiceLists.getNumberDisplayLabels(c), settings(c)::getAssetOwnerFormat, settings(c)::setAssetOwnerFormat));
   }
}
