/*
 * Builds an action that opens a dialog for commenting on a message. The static factory creates the
 * window and registers it with the window manager under the edit-message action id. The dialog
 * itself is laid out later, in buildDialog. It holds a comment panel bound through the registry's
 * comment binding, an info panel on the left fed from that panel's component value, and save and
 * cancel buttons on the right. The save action gets the message holder and the query so it can
 * write the edited result back.
 */
package app.core;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

public class CommentMessageWindow
  extends ActionBase
{
  private final WindowManager windowManager;
  private final MessageHolder<Message> messageHolder;
  private final Message message;
  private final MessageQuery messageQuery;
  private final BindingHolder<CommentFields> commentBinding;
  
  /**
   * The constructor is private, so every instance is created here and wrapped in an action
   * carrying the edit-message id.
   */
  public static Action openCommentEditor(WindowManager windowManager, MessageHolder<Message> messageHolder, Message message, MessageQuery messageQuery)
  {
    CommentMessageWindow window = new CommentMessageWindow(windowManager, messageHolder, message, messageQuery);
    return windowManager.createAction(window, CmActionIds.CM_EDIT_MESSAGE);
  }
  
  private CommentMessageWindow(WindowManager windowManager, MessageHolder<Message> messageHolder, Message message, MessageQuery messageQuery)
  {
    super(windowManager.getOwner(), "CommentMessage");
    this.windowManager = windowManager;this.messageHolder = messageHolder;this.message = message;this.messageQuery = messageQuery;
    this.commentBinding = windowManager.getBindingRegistry().getCommentBinding();
    
    setTextKey("txt.commentMessage");
    setIcon("icn_message_comment");
  }
  
  @Override
  protected void buildDialog(DialogBuilder dialogBuilder) {
	  int count = CounterHolder.counter;
	  
	dialogBuilder.setTitle(MessageBundle.text("txt.commentMessage"));
    CommentPanel commentPanel = new CommentPanel(this.windowManager, this.message, dialogBuilder);
    dialogBuilder.addContent(this.commentBinding, commentPanel);
    Component component = commentPanel.getComponent();
    // The cast assumes the comment panel's component holds a Message. The info panel is built from
    // that value rather than from the message field.
    Message editedMessage = (Message)component.getValue();
    
    MessageInfoPanel messageInfoPanel = new MessageInfoPanel(this.windowManager, editedMessage);
    dialogBuilder.add(messageInfoPanel, Position.LEFT);
    // Save and cancel both receive the same component, so they act on the value being edited in
    // the comment panel.
    Action saveAction = CommentActions.createSaveAction(this.windowManager, component, this.messageHolder, this.messageQuery, dialogBuilder);
    
    ButtonAction saveButton = new ButtonAction(component, saveAction);
    dialogBuilder.add(saveButton, Position.RIGHT);
    dialogBuilder.addCancelButton("txt.cancel", component);
    if (ComboField.toggled){
    	count += 1;
    		CounterHolder.counter = count;
    }
  }
}
