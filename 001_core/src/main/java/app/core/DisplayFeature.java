package app.core;

/**
 * How the bank part of a form is shown.
 */
public enum DisplayFeature {
	DISABLE, ENABLE_NON_EMPTY_BANK_DISPLAY_ADDRESS
}
