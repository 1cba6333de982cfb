/*
 * Supplies the password variant of the base authentication provider's building blocks. The
 * constructor takes the password token source and four value bindings from the detail provider
 * factory. Each protected create hook builds its data with the matching builder's plain create
 * method, then pairs the data with its binding in a BoundValue.
 */
package app.core;

import com.zentatix.eb.authentication.common.bo.Authentication;

public class PasswordAuthenticationProvider extends BaseAuthenticationProvider {

    private final TokenSource tokenSource;

    private final ResponseBuilder responseBuilder;

    private final ProcedureFactory procedureFactory;

    private final PasswordBuilder passwordBuilder;

    private final TokenFactory tokenFactory;

    private final BindingHolder<ResponseData> responseBinding;

    private final BindingHolder<ProcedureData> procedureBinding;

    private final BindingHolder<PasswordData> passwordBinding;

    private final BindingHolder<TokenData> tokenBinding;

    public PasswordAuthenticationProvider(DetailProviderFactory detailProviderFactory, StyleProviderFactory styleProviderFactory, AuthenticationSettings settings, TokenStoreFactory tokenStoreFactory) {

        super(settings);

        this.tokenSource = detailProviderFactory.getPasswordTokenSource();
        this.responseBuilder = new ResponseBuilder(detailProviderFactory, styleProviderFactory);
        // The given token store factory is shared by the procedure and token factories. The
        // alternative provider passes null in this place.
        this.procedureFactory = new ProcedureFactory(detailProviderFactory, tokenStoreFactory);
        this.passwordBuilder = new PasswordBuilder(detailProviderFactory, settings);
        this.tokenFactory = new TokenFactory(detailProviderFactory, tokenStoreFactory);

        // Bindings are read once from one bindings object. Each hook must use the binding whose
        // type matches its data, which the generic BoundValue enforces.
        final AuthenticationBindings authenticationBindings = detailProviderFactory.getAuthenticationBindings();
        this.responseBinding = authenticationBindings.getResponseBinding();
        this.procedureBinding = authenticationBindings.getProcedureBinding();
        this.passwordBinding = authenticationBindings.getPasswordBinding();
        this.tokenBinding = authenticationBindings.getTokenBinding();
    }

    @Override
    protected TokenSource getTokenSource() {
        return tokenSource;
    }

    @Override
    protected BoundValue<ProcedureData> createProcedure(Authentication authentication) {
        final ProcedureData procedure = procedureFactory.create(authentication);
        return new BoundValue<ProcedureData>(procedureBinding, procedure);
    }

    @Override
    protected BoundValue<TokenData> createToken(Authentication authentication) {
        final TokenData token = tokenFactory.create(authentication);
        return new BoundValue<TokenData>(tokenBinding, token);
    }

    @Override
    protected BoundValue<ResponseData> createResponse(Authentication authentication) {
        final ResponseData response = responseBuilder.create(authentication);
        return new BoundValue<ResponseData>(responseBinding, response);
    }

    @Override
    protected BoundValue<PasswordData> createPassword(Authentication authentication, DetailProvider detailProvider) {
        // The password builder receives this provider's password token source along with the
        // caller's detail provider.
        final PasswordData password = passwordBuilder.create(authentication, detailProvider, tokenSource);
        return new BoundValue<PasswordData>(passwordBinding, password);
    }
}
