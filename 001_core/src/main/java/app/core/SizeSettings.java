package app.core;

/**
 * The user interface scale setting.
 */
class SizeSettings {
	public static boolean toggled;

	private final ScaleProvider value;

	SizeSettings(ScaleProvider value) {
		this.value = value;
	}

	ScaleProvider getValue() {
		return value;
	}
}
