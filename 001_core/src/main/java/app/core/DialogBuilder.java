package app.core;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Collects a dialog's title, content and button bar into a panel; show puts that panel into a
 * modal JDialog. Building needs no screen, so the content can be built and used headless.
 */
public class DialogBuilder {
    private final JPanel panel = new JPanel(new BorderLayout());
    private final JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private final List<BindingHolder<?>> bindings = new ArrayList<BindingHolder<?>>();
    private LocalizedText title;
    private JDialog dialog;
    private boolean closed;

    public DialogBuilder() {
        JPanel bar = new JPanel(new BorderLayout());
        bar.add(left, BorderLayout.WEST);
        bar.add(right, BorderLayout.EAST);
        panel.add(bar, BorderLayout.SOUTH);
    }

    public void setTitle(LocalizedText title) {
        this.title = title;
    }

    public LocalizedText getTitle() {
        return title;
    }

    /** The content fills the dialog; the values held by its binding are released on close. */
    public void addContent(BindingHolder<?> binding, JComponent content) {
        bindings.add(binding);
        panel.add(content, BorderLayout.CENTER);
    }

    /** Parts are added to their side of the button bar from left to right. */
    public void add(JComponent part, Position position) {
        (position == Position.LEFT ? left : right).add(part);
    }

    /** The cancel button closes the dialog of the given component without saving. */
    public void addCancelButton(String textKey, Component<?> parent) {
        JButton cancel = new JButton(MessageBundle.get(textKey).toString());
        cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                close();
            }
        });
        right.add(cancel);
    }

    public JPanel getPanel() {
        return panel;
    }

    public boolean isClosed() {
        return closed;
    }

    public void show() {
        closed = false;
        dialog = new JDialog((java.awt.Frame) null, title == null ? "" : title.toString(), true);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setContentPane(panel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        closed = true;
    }

    public void close() {
        closed = true;
        for (BindingHolder<?> binding : bindings) {
            binding.set(null);
        }
        if (dialog != null) {
            dialog.dispose();
        }
    }
}
