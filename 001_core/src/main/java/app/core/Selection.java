package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Holds the selected value of a choice and tells its listeners about a new selection.
 */
public class Selection<T> {
	private final List<Consumer<? super T>> listeners = new CopyOnWriteArrayList<>();
	private T selected;

	public T getSelected() {
		return this.selected;
	}

	/**
	 * Selects the value; the listeners are told only if notify is set.
	 */
	public void select(T value, boolean notify) {
		this.selected = value;
		if (notify) {
			for (Consumer<? super T> listener : this.listeners)
				listener.accept(value);
		}
	}

	public void addListener(Consumer<? super T> listener) {
		this.listeners.add(listener);
	}
}
