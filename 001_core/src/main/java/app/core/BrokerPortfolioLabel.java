/*
 * Builds a broker portfolio's display label from its text and number, formatted with label style
 * 500; the locale parameter is not consulted, so every locale gets the same text.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.BrokerPortfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BrokerPortfolioLabel implements LocalizedText
{
   public BrokerPortfolioLabel(BrokerPortfolio portfolio, LabelFormatter formatter)
   {
      // Validate.notNull rejects null with a NullPointerException, so format can use both fields
      // without checks.
      this.portfolio = Validate.notNull(portfolio);
      this.formatter = Validate.notNull(formatter);
   }

   @Override
   public String format(Locale locale)
   {
      boolean flag = StexState.flag;
      String text = this.portfolio.getText();
      String number = this.portfolio.getNumber();
      LabelStyle style = LabelStyles.of(500);
      String result = this.formatter.format(text, number, style);
      if (GlobalFlags.toggled)
         StexState.flag = !flag;
      return result;
   }

   private final BrokerPortfolio portfolio;

   private final LabelFormatter formatter;
}
