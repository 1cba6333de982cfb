package app.core;

/** Setting validUntilType, chosen from the validUntilLabels. */
final class SettingEntry31 extends SettingDescriptor
{
   SettingEntry31(ChoiceLists c)
   {
      super("txt.validUntilType", choice(ChoiceLists.getValidUntilLabels(c), settings(c)::getValidUntilType, settings(c)::setValidUntilType));
   }
}
