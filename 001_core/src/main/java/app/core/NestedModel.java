package app.core;

/**
 * The value of a property of another model, as a model of its own.
 */
class NestedModel<T> extends BeanModel<T> {
	private final BeanModel<?> parent;
	private final String property;

	NestedModel(BeanModel<?> parent, String property) {
		super(null);
		this.parent = parent;
		this.property = property;
	}

	@SuppressWarnings("unchecked")
	@Override
	T getModel() {
		return (T) parent.getValue(property);
	}

	@Override
	void addChangeListener(Runnable listener) {
		parent.addChangeListener(listener);
	}

	@Override
	void fireChange() {
		parent.fireChange();
	}

	@Override
	BeanModel<?> getRoot() {
		return parent.getRoot();
	}
}
