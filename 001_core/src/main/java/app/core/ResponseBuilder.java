package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the hint detail: enter the security token's response, or confirm on the mobile token.
 */
public class ResponseBuilder
{
   private final StyleProviderFactory styles;

   public ResponseBuilder(DetailProviderFactory detailProviderFactory, StyleProviderFactory styleProviderFactory)
   {
      this.styles = styleProviderFactory;
   }

   public ResponseData create(Authentication authentication)
   {
      return new ResponseData("txt.enterTokenResponse", this.styles.getHintStyle());
   }

   public ResponseData createAlternative(Authentication authentication)
   {
      return new ResponseData("txt.confirmMobileToken", this.styles.getHintStyle());
   }
}
