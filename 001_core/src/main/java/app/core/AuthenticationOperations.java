/*
 * Builds the login1 and password change service actions on the given gateway and executor. Each
 * call makes a new function and a new action. The static accessors let those functions reach this
 * object's state: services looks up AuthenticationServices from the locator on every call, and
 * resultFactory returns the one factory made in the constructor.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;

import org.apache.commons.lang3.Validate;

public class AuthenticationOperations {

    private final ServiceLocator serviceLocator;
    private final ActionGateway gateway;
    private final EntryResultFactory resultFactory;
    private final ActionExecutor executor;

    public AuthenticationOperations(ActionGateway gateway, ServiceLocator serviceLocator, ActionExecutor executor) {
        // Validate.notNull throws a NullPointerException on a null argument, so a missing
        // collaborator fails here and not at the first service call.
        this.gateway = Validate.notNull(gateway);
        this.serviceLocator = Validate.notNull(serviceLocator);
        this.executor = Validate.notNull(executor);
        this.resultFactory = new EntryResultFactory();
    }

    public final ServiceAction<Authentication, Authentication> login1Action() {

        return gateway.create(new Login1Function(this), executor);
    }

    public final ServiceAction<Authentication, Authentication> changePasswordAction() {

        return gateway.create(new ChangePasswordFunction(this), executor);
    }

    static AuthenticationServices services(AuthenticationOperations operations) {

        return operations.serviceLocator.lookup(AuthenticationServices.class);
    }

    static EntryResultFactory resultFactory(AuthenticationOperations operations) {

        return operations.resultFactory;
    }
}
