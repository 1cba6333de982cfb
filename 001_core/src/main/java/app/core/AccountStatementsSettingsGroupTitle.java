/*
 * Heading of the account statement settings; only a text key, no value.
 */
package app.core;

/** Group title. */
final class AccountStatementsSettingsGroupTitle extends SettingDescriptor
{
   AccountStatementsSettingsGroupTitle(ChoiceLists c)
   {
      super("txt.settingsAccountStatements");
   }
}
