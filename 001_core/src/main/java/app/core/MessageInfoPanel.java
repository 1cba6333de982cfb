/*
 * Builds a panel whose only content is a label showing the text that the message's getData
 * returns.
 */
package app.core;

import com.zentatix.eb.message.common.bo.Message;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** A line about the message being commented. */
public class MessageInfoPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    public MessageInfoPanel(WindowManager windowManager, Message message) {
        add(new JLabel(message.getData()));
    }
}
