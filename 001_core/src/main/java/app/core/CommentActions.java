package app.core;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

/** The actions of the comment window. */
public final class CommentActions {
    private CommentActions() {
    }

    /** Save takes the edited message from the component into the holder and closes the dialog. */
    public static Action createSaveAction(WindowManager windowManager, Component<?> component,
            MessageHolder<Message> messageHolder, MessageQuery messageQuery, DialogBuilder dialogBuilder) {
        ActionBase save = new ActionBase(windowManager.getOwner(), "SaveComment") {
            @Override
            protected void onPress() {
                messageHolder.set((Message) component.getValue());
                dialogBuilder.close();
            }
        };
        save.setTextKey("txt.save");
        return save;
    }
}
