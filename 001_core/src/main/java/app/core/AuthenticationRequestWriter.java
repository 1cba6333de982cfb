/*
 * Turns an authentication call into form query parameters. The method name is always written first
 * as DoAction, and a branch on that name adds the parameters the call needs. For login2 the
 * selected authentication procedure picks the branch, and unknown method names are rejected.
 */
package app.core;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

final class AuthenticationRequestWriter implements AuthenticationProvider {

    @Override
    public QueryStringBuilder createQuery(final String methodName, final Authentication authentication, final SessionInfo sessionInfo) {
        final QueryStringBuilder builder = new QueryStringBuilder(sessionInfo);
        builder.add("DoAction", methodName);
        // Putting the constant first means a null method name does not throw here. It falls
        // through to the IllegalArgumentException instead.
        if ("login1".equals(methodName)) {
            this.addLoginParameters(builder, authentication);
        } else if ("login2".equals(methodName)) {
            final Integer selectedAuthenticationProcedure = authentication.getSelectedAuthenticationProcedure();
            // The constant-first checks also handle a null selected procedure, which ends in the
            // default branch with no extra parameters.
            if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(selectedAuthenticationProcedure)) {
                this.addTokenResponseParameters(builder, authentication);
            } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(selectedAuthenticationProcedure)) {
                this.addMobileTokenParameters(builder, authentication);
            } else if (AuthenticationConstants.AP_HIDDEN_SECRET.equals(selectedAuthenticationProcedure)) {
                this.addHiddenSecretParameters(builder, authentication);
            } else {
                this.addDefaultParameters(builder, authentication);
            }
        } else if ("cancelMobileTokenLoginAuthentication".equals(methodName)) {
            this.addCancelMobileTokenParameters(builder, authentication);
        } else {
            // Any other method name, for example a misspelled step, throws with no message, and
            // the partly built query is dropped.
            throw new IllegalArgumentException();
        }
        return builder;
    }

    private void addLoginParameters(final QueryStringBuilder builder, final Authentication authentication) {
        builder.add("netport.parameter.loginName", authentication.getLoginName());
        builder.add("netport.parameter.password", authentication.getPassword());
        // Language and country are sent only when a locale is set. With a null locale neither key
        // appears.
        final Locale locale = authentication.getLocale();
        if (locale != null) {
            builder.add("netport.parameter.locale.language", locale.getLanguage());
            builder.add("netport.parameter.locale.country", locale.getCountry());
        }
    }

    private void addTokenResponseParameters(final QueryStringBuilder builder, final Authentication authentication) {
        builder.add("netport.parameter.tokenResponse", authentication.getFlickerResponse());
    }

    private void addMobileTokenParameters(final QueryStringBuilder builder, final Authentication authentication) {
        builder.add("netport.parameter.mobileTokenResponse", authentication.getMobileTokenResponse());
    }

    private void addHiddenSecretParameters(final QueryStringBuilder builder, final Authentication authentication) {
        // no additional parameters
    }

    private void addDefaultParameters(final QueryStringBuilder builder, final Authentication authentication) {
        // no additional parameters
    }

    private void addCancelMobileTokenParameters(final QueryStringBuilder builder, final Authentication authentication) {
        // Cancelling sends the same mobile token response key that login2 sends for the mobile
        // token procedure.
        builder.add("netport.parameter.mobileTokenResponse", authentication.getMobileTokenResponse());
    }
}
