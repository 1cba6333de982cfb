/*
 * Offers a fixed list of options, copied when built, so later changes to the given list do not
 * show; a null list gives none.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

class ListOptions<V> implements OptionList<V> {
	private final List<V> options;

	ListOptions(List<V> options) {
		this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
	}

	@Override
	public List<V> getOptions() {
		return options;
	}
}
