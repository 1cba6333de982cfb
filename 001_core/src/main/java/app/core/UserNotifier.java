package app.core;

import java.awt.Component;
import java.util.Locale;

import javax.swing.JOptionPane;

/**
 * Tells the user why a document could not be shown, in a Swing message dialog.
 */
public class UserNotifier {
    private final Component parent;

    /** @param parent the window the dialogs belong to, may be null */
    public UserNotifier(Component parent) {
        this.parent = parent;
    }

    public void showCannotOpen(String path) {
        show(MessageBundle.getString("viewer.cannotOpen.title"), MessageBundle.format("viewer.cannotOpen", path).format(Locale.getDefault()));
    }

    public void showViewerMissing(String path) {
        show(MessageBundle.getString("viewer.missing.title"), MessageBundle.format("viewer.missing", path).format(Locale.getDefault()));
    }

    public void showPdfViewerMissing(String path) {
        show(MessageBundle.getString("viewer.missing.title"), MessageBundle.format("viewer.pdfMissing", path).format(Locale.getDefault()));
    }

    /** Shows the message; tests answer it by overriding. */
    protected void show(String title, String message) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
    }
}
