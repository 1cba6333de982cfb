package app.core;

import java.util.List;

/**
 * The element at an index of a list or array property of another model; null when there is none.
 */
class ListElementModel<T> extends BeanModel<T> {
	private final BeanModel<?> parent;
	private final String property;
	private int index;

	ListElementModel(BeanModel<?> parent, String property) {
		super(null);
		this.parent = parent;
		this.property = property;
	}

	void setIndex(int index) {
		this.index = index;
	}

	@SuppressWarnings("unchecked")
	@Override
	T getModel() {
		Object list = parent.getValue(property);
		if (list instanceof Object[]) {
			Object[] array = (Object[]) list;
			return index < array.length ? (T) array[index] : null;
		}
		if (list instanceof List) {
			List<?> elements = (List<?>) list;
			return index < elements.size() ? (T) elements.get(index) : null;
		}
		return null;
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
