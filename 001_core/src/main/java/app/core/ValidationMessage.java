package app.core;

/**
 * A validation problem: its severity and its text, given as a message key or as a resolved text.
 */
public final class ValidationMessage {
	private final Severity severity;
	private final String key;
	private final String text;

	private ValidationMessage(Severity severity, String key, String text) {
		this.severity = severity;
		this.key = key;
		this.text = text;
	}

	public static ValidationMessage create(Severity severity, String key) {
		return new ValidationMessage(severity, key, null);
	}

	public static ValidationMessage createFromText(Severity severity, String text) {
		return new ValidationMessage(severity, null, text);
	}

	public Severity getSeverity() {
		return this.severity;
	}

	/**
	 * Returns the message key, or null for a message made from text.
	 */
	public String getKey() {
		return this.key;
	}

	public String getText() {
		return this.key != null ? MessageBundle.getString(this.key) : this.text;
	}
}
