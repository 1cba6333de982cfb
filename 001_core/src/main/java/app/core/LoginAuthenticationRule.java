package app.core;

/**
 * Workflow rule that maps the login actions to authentication invokers and
 * all other actions to an input form rule.
 */
public class LoginAuthenticationRule
		extends RuleSet {
	/**
	 * The rule used for all other actions.
	 */
	private final InputFormRule fallbackRule;
	/**
	 * The login user id.
	 */
	private final String userId;
	/**
	 * Instantiates a new login authentication rule.
	 *
	 * @param context the workflow context
	 * @param userId the user id used for the first login step
	 * @param panelId the id used for the second login step and for cancelling a mobile token login
	 * @param pinRule the argument of the fallback input form rule
	 */
	public LoginAuthenticationRule(final WorkflowContext context, final String userId, final String panelId, final String pinRule) {
		super(context);
		boolean toggle = AuthSettings.toggle;
		this.userId = userId;
		AuthenticationInvokerFactory authInvokerFactory = new AuthenticationInvokerFactory();
		// Each action name maps to its own invoker.
		addRule("login1", authInvokerFactory.create(userId));
		// The second login step and the mobile token cancel use separate invokers built from the
		// same panel id.
		addRule("login2", authInvokerFactory.create(panelId));
		// alternate mobile token authentications
		addRule("cancelMobileTokenLoginAuthentication", authInvokerFactory.create(panelId));

		fallbackRule = new InputFormRule(pinRule);
		// The ".*" pattern is registered after the named actions and covers every other action.
		addRule(".*", fallbackRule);
		if (toggle) {
			ComboField.toggle = !ComboField.toggle;
		}
	}
	public final String getUserId() {
		return this.userId;
	}
	/**
	 * Only the fallback input form rule is reset.
	 */
	public final void reset() {
		this.fallbackRule.reset();
	}
}
