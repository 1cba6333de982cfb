package app.core;

/**
 * The response that login2 sends for the second step (null if the user entered none).
 */
public class PasswordData
{
   private final String response;

   public PasswordData(String response)
   {
      this.response = response;
   }

   public String getResponse()
   {
      return this.response;
   }
}
