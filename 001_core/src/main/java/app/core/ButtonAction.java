package app.core;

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
        addActionListener(e -> action.perform());
    }
}
