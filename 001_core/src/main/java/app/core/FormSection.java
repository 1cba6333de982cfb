package app.core;

import javax.swing.JPanel;

/**
 * A section of a screen: a panel that the section lays out, added to the screen.
 * @param <E> the type of the screen's model
 */
class FormSection<E> {
	protected final FormController componentFactory;
	private final JPanel contentPanel = new JPanel();

	FormSection(FormController controller, JPanel screen) {
		this.componentFactory = controller;
		screen.add(contentPanel);
	}

	JPanel getContentPanel() {
		return contentPanel;
	}
}
