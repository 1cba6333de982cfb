package app.core;

import java.util.function.Supplier;

/**
 * Base of the client's actions. perform runs onPress while the action is enabled; the default
 * onPress opens a modal dialog whose content buildDialog adds, so the content can be built
 * without showing it.
 */
public abstract class ActionBase implements Action {
    private String icon;
    private String textKey;
    private Supplier<LocalizedText> textProvider;

    protected ActionBase(AppContext owner, String id) {
    }

    @Override
    public String getIcon() {
        return icon;
    }

    /** The provider wins over the text key. */
    @Override
    public LocalizedText getText() {
        if (textProvider != null) {
            return textProvider.get();
        }
        return textKey == null ? null : MessageBundle.get(textKey);
    }

    protected final void setIcon(String icon) {
        this.icon = icon;
    }

    protected final void setTextKey(String textKey) {
        this.textKey = textKey;
    }

    protected final void setTextProvider(Supplier<LocalizedText> textProvider) {
        this.textProvider = textProvider;
    }

    @Override
    public ActionVisibility getVisibility() {
        return ActionVisibility.ENABLED;
    }

    @Override
    public void perform() {
        if (getVisibility() == ActionVisibility.ENABLED) {
            onPress();
        }
    }

    protected void onPress() {
        DialogBuilder builder = new DialogBuilder();
        buildDialog(builder);
        builder.show();
    }

    protected void buildDialog(DialogBuilder builder) {
    }

    /**
     * Wraps an action so that it is invisible and does nothing unless the permission source allows
     * the key.
     */
    static <P> Action secure(Action action, PermissionSource<P> permissions, ActionKey<P> key) {
        return new Action() {
            @Override
            public ActionVisibility getVisibility() {
                return permissions.isAllowed(key) ? action.getVisibility() : ActionVisibility.INVISIBLE;
            }

            @Override
            public LocalizedText getText() {
                return action.getText();
            }

            @Override
            public String getIcon() {
                return action.getIcon();
            }

            @Override
            public void perform() {
                if (getVisibility() == ActionVisibility.ENABLED) {
                    action.perform();
                }
            }
        };
    }
}
