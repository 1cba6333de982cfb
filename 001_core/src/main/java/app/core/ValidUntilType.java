package app.core;

/**
 * Codes stored under stockmarket.validUntilType: an order is valid for today, or for a specific
 * number of days (stockmarket.validUntilDays).
 */
public final class ValidUntilType
{
   public static final Integer TODAY = Integer.valueOf(0);

   public static final Integer SPECIFIC = Integer.valueOf(1);

   private ValidUntilType()
   {
   }
}
