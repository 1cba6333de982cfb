package app.core;

/**
 * The hint that tells the user how to answer the second step, and its font style.
 */
public class ResponseData
{
   private final String hintKey;

   private final int style;

   public ResponseData(String hintKey, int style)
   {
      this.hintKey = hintKey;
      this.style = style;
   }

   public String getHintKey()
   {
      return this.hintKey;
   }

   public int getStyle()
   {
      return this.style;
   }
}
