/*
 * Choice setting for the asset owner format, offered from ChoiceLists' number display labels; the
 * chosen Integer is read and stored through settings(c), which is called again on each get and
 * accept.
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting assetOwnerFormat, chosen from the numberDisplayLabels. */
final class AssetOwnerFormatSettingEntry extends SettingDescriptor
{
   AssetOwnerFormatSettingEntry(ChoiceLists c)
   {
      super("txt.assetOwnerFormat", choice(ChoiceLists.getNumberDisplayLabels(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getAssetOwnerFormat();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setAssetOwnerFormat(v);
         }
      }));
   }
}
