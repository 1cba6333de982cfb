package app.core;

import java.util.List;

/**
 * A named group of values.
 */
public interface NameTextSource<T> {
	List<T> getUserRoleSetList();

	LocalizedText getNameTextProvider();
}
