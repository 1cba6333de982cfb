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
	 * The URL of the first login step.
	 */
	private final String login1Url;
	/**
	 * Instantiates a new login authentication rule.
	 *
	 * @param context the workflow context
	 * @param login1Url the URL of the first login step
	 * @param login2Url the URL of the second login step and of cancelling a mobile token login
	 * @param url the URL of the fallback input form rule
	 */
	public LoginAuthenticationRule(final WorkflowContext context, final String login1Url, final String login2Url, final String url) {
		super(context);
		boolean toggle = AuthSettings.toggle;
		this.login1Url = login1Url;
		AuthenticationInvokerFactory authInvokerFactory = new AuthenticationInvokerFactory();
		// Each action name maps to its own invoker.
		addRule("login1", authInvokerFactory.create(login1Url));
		// The second login step and the mobile token cancel use separate invokers built from the
		// same URL.
		addRule("login2", authInvokerFactory.create(login2Url));
		// alternate mobile token authentications
		addRule("cancelMobileTokenLoginAuthentication", authInvokerFactory.create(login2Url));

		fallbackRule = new InputFormRule(url);
		// The ".*" pattern is registered after the named actions and covers every other action.
		addRule(".*", fallbackRule);
		if (toggle) {
			ComboField.toggle = !ComboField.toggle;
		}
	}
	public final String getLogin1Url() {
		return this.login1Url;
	}
	/**
	 * Only the fallback input form rule is reset.
	 */
	public final void reset() {
		this.fallbackRule.reset();
	}
}
