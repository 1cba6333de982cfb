package app.core;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A component of a form: its parts (for example label and editor) in one panel, and how it shows
 * the current values of the model.
 */
class FormComponent extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JComponent[] parts;
	private final transient Runnable refresher;

	FormComponent(Runnable refresher, JComponent... parts) {
		super(new FlowLayout(FlowLayout.LEADING, 4, 0));
		setOpaque(false);
		this.parts = parts;
		this.refresher = refresher;
		for (JComponent part : parts) {
			add(part);
		}
		refresh();
	}

	JComponent[] getParts() {
		return parts;
	}

	/** Shows the current values. */
	void refresh() {
		if (refresher != null) {
			refresher.run();
		}
	}
}
