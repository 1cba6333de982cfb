package app.core;

/**
 * How a {@link ComboField} is shown: PLAIN as a text field, DROPDOWN as a combo box with options,
 * CHECKBOX as a check box for a Boolean.
 */
enum FieldStyle {
	PLAIN, DROPDOWN, CHECKBOX
}
