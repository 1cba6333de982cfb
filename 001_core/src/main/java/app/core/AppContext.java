package app.core;

/**
 * What the screens of the client share: the provider of the customer check, the settings and the
 * scale of the user interface.
 */
public class AppContext {
	private final Provider provider;
	private final SettingsStore settings = new SettingsStore();
	private final SizeSettings scaleSetting = new SizeSettings(() -> 1f);

	public AppContext(Provider provider) {
		this.provider = provider;
	}

	public Provider getProvider() {
		return provider;
	}

	public SettingsStore getSettings() {
		return settings;
	}

	SizeSettings getScaleSetting() {
		return scaleSetting;
	}
}
