package app.core;

/**
 * Severity of a validation message.
 */
public enum Severity {
	ERROR
}
