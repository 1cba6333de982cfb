/*
 * Builds a broker's display label by passing its text and number to the formatter with style 500;
 * the locale parameter is not consulted.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.Broker;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BrokerLabel implements LocalizedText
{
   public BrokerLabel(Broker broker, LabelFormatter formatter)
   {
      // Validate.notNull throws NullPointerException on null, so both fields stay non-null for the
      // object's whole life.
      this.broker = Validate.notNull(broker);
      this.formatter = Validate.notNull(formatter);
   }

   @Override
   public String format(Locale locale)
   {
      boolean flag = StexState.flag;
      String text = this.broker.getText();
      String number = this.broker.getNumber();
      String result = this.formatter.format(text, number, LabelStyles.of(500));
      if (flag)
         GlobalFlags.toggled = !GlobalFlags.toggled;
      return result;
   }

   private final Broker broker;

   private final LabelFormatter formatter;
}
