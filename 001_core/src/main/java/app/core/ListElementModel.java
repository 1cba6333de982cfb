package app.core;

/**
 * The element at an index of an array property of another model; null when there is none.
 */
class ListElementModel<T> extends NestedModel<T> {
	private int index;

	ListElementModel(BeanModel<?> parent, String property) {
		super(parent, property);
	}

	void setIndex(int index) {
		this.index = index;
	}

	@SuppressWarnings("unchecked")
	@Override
	T getModel() {
		Object array = super.getModel();
		if (array instanceof Object[]) {
			Object[] elements = (Object[]) array;
			return index < elements.length ? (T) elements[index] : null;
		}
		return null;
	}
}
