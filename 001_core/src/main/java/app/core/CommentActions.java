package app.core;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

/** The actions of the comment window. */
public final class CommentActions {
    private CommentActions() {
    }

    /**
     * Save puts the open comment window's text into the component's message, hands the message to
     * the holder and closes the dialog.
     */
    public static Action createSaveAction(WindowManager windowManager, Component<?> component,
            MessageHolder<Message> messageHolder, MessageQuery messageQuery, DialogBuilder dialogBuilder) {
        ActionBase save = new ActionBase(windowManager.getOwner(), "SaveComment") {
            @Override
            protected void onPress() {
                Message message = (Message) component.getValue();
                message.setComment(windowManager.getBindingRegistry().getCommentBinding().get().getComment());
                messageHolder.set(message);
                dialogBuilder.close();
            }
        };
        save.setTextKey("txt.save");
        return save;
    }
}
