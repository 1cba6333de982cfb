package app.core;

import java.awt.Font;

/**
 * Styles of the second step's texts.
 */
public class StyleProviderFactory
{
   /** The font style of the hint that tells the user what to do. */
   public int getHintStyle()
   {
      return Font.BOLD;
   }
}
