package app.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A button that runs an action for the given screen part; it shows the action's text and is
 * enabled only while the action is.
 */
public class ButtonAction extends JButton {
    private static final long serialVersionUID = 1L;

    public ButtonAction(Component<?> parent, Action action) {
        LocalizedText text = action.getText();
        setText(text == null ? "" : text.toString());
        setEnabled(action.getVisibility() == ActionVisibility.ENABLED);
        setVisible(action.getVisibility() != ActionVisibility.INVISIBLE);
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.perform();
            }
        });
    }
}
