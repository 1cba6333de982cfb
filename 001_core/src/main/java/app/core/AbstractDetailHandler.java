package app.core;

/**
 * Takes a value chosen for a detail and writes it into the detail's property.
 */
abstract class AbstractDetailHandler<E, V> {
	private final ListenerParams<E, V> property;

	protected AbstractDetailHandler(ListenerParams<E, V> property) {
		this.property = property;
	}

	public void handleDetail(E detail, V value) {
		this.property.setValue(detail, value);
	}
}
