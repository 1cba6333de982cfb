/*
 * Lists the order actions, each with an icon id and a message key. The text is resolved only when
 * the supplied text is formatted, so it follows the locale given at display time.
 */
package app.core;

import java.util.function.Supplier;

/**
 * What an order action does; presenters pick their prompt by it. VIEW does none of new, copy,
 * edit or sign.
 */
public enum OrderActionType {
    NEW("icn_order_new", "txt.new"),
    COPY("icn_order_copy", "txt.copy"),
    EDIT("icn_order_edit", "txt.edit"),
    SIGN("icn_order_sign", "txt.sign"),
    VIEW("icn_order_view", "txt.view");

    private final String iconId;
    private final String textKey;

    OrderActionType(String iconId, String textKey) {
        this.iconId = iconId;
        this.textKey = textKey;
    }

    public String getIconId() {
        return iconId;
    }

    public Supplier<LocalizedText> getTextProvider() {
        // Each call returns a new supplier, and each get returns a new text for the same key.
        return new Supplier<LocalizedText>() {
            @Override
            public LocalizedText get() {
                return MessageBundle.get(textKey);
            }
        };
    }

    /**
     * The predicates let callers test the type without comparing constants; VIEW answers false to
     * all four.
     */
    public boolean isNew() {
        return this == NEW;
    }

    public boolean isCopy() {
        return this == COPY;
    }

    public boolean isEdit() {
        return this == EDIT;
    }

    public boolean isSign() {
        return this == SIGN;
    }
}
