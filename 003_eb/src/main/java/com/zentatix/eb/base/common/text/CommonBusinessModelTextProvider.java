package com.zentatix.eb.base.common.text;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The text of a resource key of the common business model, e.g. the property of a validation
 * problem. The texts are in CommonBusinessModelTexts.properties beside this class; a key without
 * a text gives the key itself.
 */
public final class CommonBusinessModelTextProvider {

    private static final String BUNDLE = "com.zentatix.eb.base.common.text.CommonBusinessModelTexts";

    private final String fKey;

    private CommonBusinessModelTextProvider(String key) {
        fKey = key;
    }

    public static CommonBusinessModelTextProvider create(String key) {
        return new CommonBusinessModelTextProvider(key);
    }

    public String getText(Locale locale) {
        try {
            return ResourceBundle.getBundle(BUNDLE, locale).getString(fKey);
        } catch (MissingResourceException e) {
            return fKey;
        }
    }
}
