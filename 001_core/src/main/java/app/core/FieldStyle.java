package app.core;

/**
 * How a {@link ComboField} is shown: PLAIN as a text field, DROPDOWN as a combo box with options.
 */
enum FieldStyle {
	PLAIN, DROPDOWN
}
