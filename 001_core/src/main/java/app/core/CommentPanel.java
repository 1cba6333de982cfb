package app.core;

import com.zentatix.eb.message.common.bo.Message;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Edits the comment of a message. The save action puts the text into the message, so cancel leaves
 * the message as it was. While open, the window manager's comment binding holds this panel.
 */
public class CommentPanel extends JPanel implements CommentFields {
    private static final long serialVersionUID = 1L;

    private final JTextArea text = new JTextArea(6, 40);
    private final Component<Message> component;

    public CommentPanel(WindowManager windowManager, Message message, DialogBuilder dialogBuilder) {
        super(new BorderLayout());
        text.setText(message.getComment());
        text.setLineWrap(true);
        add(new JScrollPane(text), BorderLayout.CENTER);
        component = new Component<Message>();
        component.setModel(message);
        windowManager.getBindingRegistry().getCommentBinding().set(this);
    }

    public Component<Message> getComponent() {
        return component;
    }

    @Override
    public String getComment() {
        return text.getText();
    }
}
