/*
 * Passes the given authentication parameters to the change-password call. It then wraps the
 * authentication the service returns, not the input, with the operations' result factory.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

class ChangePasswordFunction implements EntryFinder<Authentication, Authentication> {

    private final AuthenticationOperations service;

    ChangePasswordFunction(AuthenticationOperations service) {

        this.service = service;
    }

    @Override
    public EntryResult<Authentication> execute(Authentication authParameters) throws Exception {

        Authentication authentication = AuthenticationOperations.services(service).changePassword(authParameters);
        return AuthenticationOperations.resultFactory(service).create(authentication);
    }
}
