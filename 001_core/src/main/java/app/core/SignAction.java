/*
 * An always-enabled action labelled by the txt.sign text that shows the view's icon and, when
 * performed, opens the message service's detail dialog for that view.
 */
package app.core;

/**
 * Shows a presenter's result prompt for the entry in the given view.
 */
public class SignAction<E> implements Action {
    private final ClientContext context;
    private final DetailView<E> view;

    public SignAction(ClientContext context, DetailView<E> view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public ActionVisibility getVisibility() {
        return ActionVisibility.ENABLED;
    }

    @Override
    public LocalizedText getText() {
        return MessageBundle.get("txt.sign");
    }

    @Override
    public String getIcon() {
        return view.getIconId();
    }

    @Override
    public void perform() {
        // The service chain is looked up again on each perform.
        context.getServices().getMessageService().getDialogs().showDetail(view);
    }
}
