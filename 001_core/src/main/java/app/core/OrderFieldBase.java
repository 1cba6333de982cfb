package app.core;

/**
 * An action that stands for another one on an order's component: it performs the wrapped action,
 * and subclasses decide from the order when it is visible.
 * @param <E> the type of the order
 */
abstract class OrderFieldBase<E> implements Action {
	private final Component component;
	private final Action action;

	protected OrderFieldBase(Component component, Action action) {
		this.component = component;
		this.action = action;
	}

	protected final Component getComponent() {
		return component;
	}

	@Override
	public ActionVisibility getVisibility() {
		return action.getVisibility();
	}

	@Override
	public LocalizedText getText() {
		return action.getText();
	}

	@Override
	public String getIcon() {
		return action.getIcon();
	}

	@Override
	public void perform() {
		action.perform();
	}

	/** The same field around another action. */
	protected abstract Action wrap(Action action);
}
