package app.core;

import com.zentatix.eb.admin.common.bo.User;

/**
 * What the screens of the client share: the logged-in user (for the customer check), the settings and the
 * scale of the user interface.
 */
public class AppContext {
	private final Provider<User> provider;
	private final SettingsStore settings = new SettingsStore();
	private final SizeSettings scaleSetting = new SizeSettings(new ScaleProvider() {
		@Override
		public float getScale() {
			return 1f;
		}
	});

	public AppContext(Provider<User> provider) {
		this.provider = provider;
	}

	public Provider<User> getProvider() {
		return provider;
	}

	public SettingsStore getSettings() {
		return settings;
	}

	SizeSettings getScaleSetting() {
		return scaleSetting;
	}
}
