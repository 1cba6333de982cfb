/*
 * Runs the first login step. The given authentication goes to the operations' login1 call, and the
 * returned authentication is wrapped by the operations' result factory.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

class Login1Function implements EntryFinder<Authentication, Authentication> {

    private final AuthenticationOperations service;

    Login1Function(AuthenticationOperations service) {

        this.service = service;
    }

    @Override
    public EntryResult<Authentication> execute(Authentication login) throws Exception {

        Authentication authentication = AuthenticationOperations.services(service).login1(login);
        return AuthenticationOperations.resultFactory(service).create(authentication);
    }
}
