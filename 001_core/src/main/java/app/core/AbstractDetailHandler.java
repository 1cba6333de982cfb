package app.core;

import org.apache.commons.lang3.Validate;

/**
 * Takes a value chosen for a detail and writes it into the detail's property.
 */
abstract class AbstractDetailHandler<E, V> {
	private final ListenerParams<E, V> property;

	protected AbstractDetailHandler(ListenerParams<E, V> property) {
		this.property = Validate.notNull(property);
	}

	public void handleDetail(E detail, V value) {
		this.property.setValue(detail, value);
	}
}
