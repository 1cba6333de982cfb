package app.core;

import com.zentatix.eb.stex.common.bo.BrokerPortfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Label built from the portfolio's text and number. The locale argument is not used.
 */
public class BrokerPortfolioLabel implements LocalizedText
{
   public BrokerPortfolioLabel(BrokerPortfolio port, LabelFormatter formatter)
   {
      // A null portfolio or formatter throws NullPointerException here instead of later in format.
      this.portfolio = Validate.notNull(port);
      this.formatter = Validate.notNull(formatter);
   }

   @Override
   public String format(Locale locale)
   {
      boolean flag = StexState.flag;
      String s = this.portfolio.getText();
      String number = this.portfolio.getNumber();
      // Uses the same style as BrokerLabel.
      LabelStyle ff = LabelStyles.of(500);
      String str = this.formatter.format(s, number, ff);
      if (GlobalFlags.toggled)
         StexState.flag = !flag;
      return str;
   }

   private final BrokerPortfolio portfolio;

   private final LabelFormatter formatter;
}
