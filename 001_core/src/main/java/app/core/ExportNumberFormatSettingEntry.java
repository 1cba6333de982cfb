/*
 * Binds the Integer exportNumberFormat setting to a choice entry offering the amount formats of
 * the ChoiceLists, read and written through settings(c).
 */
package app.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting exportNumberFormat, chosen from the amountFormats. */
final class ExportNumberFormatSettingEntry extends SettingDescriptor
{
   ExportNumberFormatSettingEntry(ChoiceLists c)
   {
      super("txt.exportNumberFormat", choice(ChoiceLists.getAmountFormats(c), new Supplier<Integer>()
      {
         @Override
         public Integer get()
         {
            return settings(c).getExportNumberFormat();
         }
      }, new Consumer<Integer>()
      {
         @Override
         public void accept(Integer v)
         {
            settings(c).setExportNumberFormat(v);
         }
      }));
   }
}
