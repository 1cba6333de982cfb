/*
 * Creates form components and keeps every one of them, so refresh can show the model's values in
 * all of them again. The first field created for a model adds one change listener on that model's
 * root. Any change under that root, and each press of an action button, then refreshes every
 * component this controller made.
 */
package app.core;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Creates the components of form sections and shows the model's values in them again whenever the
 * model changes.
 */
class FormController {
	private final List<FormComponent> components = new ArrayList<>();
	/**
	 * Compared by identity, so each root object gets exactly one listener, even if two distinct
	 * roots are equal.
	 */
	private final Set<BeanModel<?>> models = Collections.newSetFromMap(new IdentityHashMap<>());

	/**
	 * A fixed label with a null refresher, so refresh leaves it as it is.
	 */
	FormComponent createLabel(BeanModel<?> model, String key) {
		return add(new FormComponent(null, new JLabel(MessageBundle.getString(key))));
	}

	FormComponent createTitle(BeanModel<?> model, String key) {
		JLabel label = new JLabel(MessageBundle.getString(key));
		label.setFont(label.getFont().deriveFont(Font.BOLD));
		return add(new FormComponent(null, label));
	}

	/** A title with a line below. */
	FormComponent createHeader(BeanModel<?> model, String key) {
		FormComponent header = createTitle(model, key);
		// A one-pixel bottom line in the label's foreground colour.
		header.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, header.getForeground()));
		return header;
	}

	FormComponent createStyledLabel(StyledText text) {
		JLabel label = new JLabel(text.format(Locale.getDefault()));
		Font font = label.getFont();
		// Small text is two points below the label font; for example, 12pt becomes 10pt.
		label.setFont(font.deriveFont(text.isBold() ? Font.BOLD : Font.PLAIN, text.isSmall() ? font.getSize2D() - 2 : font.getSize2D()));
		return add(new FormComponent(null, label));
	}

	<E> FormComponent createField(BeanModel<E> model, String property) {
		// The listener is in place before the component exists, so later model changes refresh it.
		listen(model);
		return add(model.getField(property).createComponent(model));
	}

	/** The label and editor of the first property, then the editor of the second one. */
	<E> FormComponent createCombinedField(BeanModel<E> model, String first, String second) {
		listen(model);
		FormComponent a = model.getField(first).createComponent(model);
		FormComponent b = model.getField(second).createComponent(model);
		// All parts of the first component, plus only the last part of the second; for example,
		// [label1, editor1] and [label2, editor2] give [label1, editor1, editor2].
		List<JComponent> parts = new ArrayList<>(Arrays.asList(a.getParts()));
		parts.add(b.getParts()[b.getParts().length - 1]);
		// Only the combined component is registered, and its refresher refreshes both source
		// components.
		return add(new FormComponent(new Runnable() {
			@Override
			public void run() {
				a.refresh();
				b.refresh();
			}
		}, parts.toArray(new JComponent[0])));
	}

	/** A button that performs the action; shown and enabled as the action's visibility says. */
	FormComponent createActionButton(Action action) {
		JButton button = new JButton(action.getText() == null ? "" : action.getText().format(Locale.getDefault()));
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				action.perform();
				// Refreshing after the action shows its effects even when no model change is
				// fired.
				refresh();
			}
		});
		return add(new FormComponent(new Runnable() {
			@Override
			public void run() {
				ActionVisibility visibility = action.getVisibility();
				// Any visibility other than INVISIBLE shows the button, but only ENABLED makes it
				// clickable.
				button.setVisible(visibility != ActionVisibility.INVISIBLE);
				button.setEnabled(visibility == ActionVisibility.ENABLED);
			}
		}, button));
	}

	/** Shows the current values in all components. */
	void refresh() {
		for (FormComponent component : components) {
			component.refresh();
		}
	}

	private void listen(BeanModel<?> model) {
		// add returns false for a root that is already there, which prevents a second listener.
		if (models.add(model.getRoot())) {
			model.getRoot().addChangeListener(new Runnable() {
				@Override
				public void run() {
					refresh();
				}
			});
		}
	}

	private FormComponent add(FormComponent component) {
		components.add(component);
		return component;
	}
}
