/*
 * Holds the dialogs used for notices and confirmations and lets them be swapped at run time. The
 * Swing implementation shows each one as a modal option pane with no parent window, titles it from
 * a message key and turns line breaks into HTML breaks.
 */
package app.core;

import javax.swing.JOptionPane;

/**
 * Notices and questions shown to the user. The dialogs are Swing option panes unless replaced
 * (tests answer them in code).
 */
public class MessageService {
    /**
     * Starts with the Swing dialogs; setDialogs replaces them for every later getDialogs caller.
     */
    private Dialogs dialogs = new SwingDialogs();

    public Dialogs getDialogs() {
        return dialogs;
    }

    public void setDialogs(Dialogs dialogs) {
        this.dialogs = dialogs;
    }

    /** The notices and prompts of actions and presenters. */
    public interface Dialogs {
        void showNotEditable();

        void showWarning(LocalizedText text);

        /** Shows a result prompt (title, text and info) of a presenter. */
        void showDetail(DetailView<?> view);

        boolean confirmReply(String text);

        boolean confirmCosts(String html);
    }

    static class SwingDialogs implements Dialogs {
        @Override
        public void showNotEditable() {
            JOptionPane.showMessageDialog(null, MessageBundle.get("txt.orderNotEditable").toString(),
                MessageBundle.get("txt.information").toString(), JOptionPane.INFORMATION_MESSAGE);
        }

        @Override
        public void showWarning(LocalizedText text) {
            JOptionPane.showMessageDialog(null, html(text.toString()),
                MessageBundle.get("txt.warning").toString(), JOptionPane.WARNING_MESSAGE);
        }

        @Override
        public void showDetail(DetailView<?> view) {
            // A blank line separates text and info, which html turns into two line breaks.
            String text = view.getText() + "\n\n" + view.getInfo();
            JOptionPane.showMessageDialog(null, html(text), String.valueOf(view.getTitle()),
                JOptionPane.INFORMATION_MESSAGE);
        }

        @Override
        public boolean confirmReply(String text) {
            return ask(html(text), "txt.confirmReply");
        }

        @Override
        public boolean confirmCosts(String html) {
            // The text of txt.confirmCosts comes directly before the given fragment, and both go
            // into one HTML wrapper.
            return ask(html(MessageBundle.get("txt.confirmCosts") + html), "txt.costs");
        }

        private static boolean ask(String message, String titleKey) {
            // Only OK counts as consent; Cancel or closing the dialog gives false.
            return JOptionPane.showConfirmDialog(null, message, MessageBundle.get(titleKey).toString(),
                JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
        }

        private static String html(String text) {
            // Swing renders HTML only when the text starts with the html tag, so each newline
            // becomes a br tag: a newline b becomes a, break, b.
            return "<html>" + text.replace("\n", "<br>") + "</html>";
        }
    }
}
