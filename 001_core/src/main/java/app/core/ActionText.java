package app.core;

import java.util.function.Supplier;

/** Supplies the current text of an action. */
public class ActionText implements Supplier<LocalizedText> {
    private final Action action;

    public ActionText(Action action) {
        this.action = action;
    }

    @Override
    public LocalizedText get() {
        return action.getText();
    }
}
