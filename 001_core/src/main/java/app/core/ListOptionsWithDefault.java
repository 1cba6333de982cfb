package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of another list after a first null entry, the default (shown with the field's null text).
 */
class ListOptionsWithDefault<V> implements OptionList<V> {
	private final OptionList<V> options;

	ListOptionsWithDefault(OptionList<V> options) {
		this.options = options;
	}

	@Override
	public List<V> getOptions() {
		List<V> result = new ArrayList<>();
		result.add(null);
		result.addAll(options.getOptions());
		return result;
	}
}
