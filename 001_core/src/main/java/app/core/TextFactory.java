package app.core;

import java.util.function.Supplier;

/** Turns a text provider into the text it provides now. */
public final class TextFactory {
    private TextFactory() {
    }

    public static LocalizedText create(Supplier<LocalizedText> provider) {
        return provider.get();
    }
}
