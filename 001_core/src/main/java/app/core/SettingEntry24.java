package app.core;

/** Setting debitAdvice. */
final class SettingEntry24 extends SettingDescriptor
{
   SettingEntry24(ChoiceLists c)
   {
      super("txt.debitAdvice", check(settings(c)::getDebitAdvice, settings(c)::setDebitAdvice));
   }
}
