package app.core;

import java.util.List;

/**
 * The values a field offers.
 */
interface OptionList<V> {
	List<V> getOptions();
}
