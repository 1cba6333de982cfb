/*
 * Collects validation messages per property. The LinkedHashMap keeps properties in the order first
 * reported, and each list keeps messages in the order added.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The validation messages of a form, per property.
 */
public class ValidationResults {
	private final Map<String, List<ValidationMessage>> messages = new LinkedHashMap<>();

	public void addMessage(String property, ValidationMessage message) {
		// Creates a property's list on its first message. Later messages for the same property
		// append to that list.
		this.messages.computeIfAbsent(property, new Function<String, List<ValidationMessage>>() {
			@Override
			public List<ValidationMessage> apply(String p) {
				return new ArrayList<>();
			}
		}).add(message);
	}

	public List<ValidationMessage> getMessages(String property) {
		// An unknown property yields an empty list. The returned view is read-only.
		return Collections.unmodifiableList(this.messages.getOrDefault(property, List.of()));
	}

	public boolean isEmpty() {
		return this.messages.isEmpty();
	}
}
