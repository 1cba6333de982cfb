package app.core;

/** Setting exportNumberFormat, chosen from the amountFormats. */
final class SettingEntry07 extends SettingDescriptor
{
   SettingEntry07(ChoiceLists c)
   {
      super("txt.exportNumberFormat", choice(ChoiceLists.getAmountFormats(c), settings(c)::getExportNumberFormat, settings(c)::setExportNumberFormat));
   }
}
