/*
 * Binds a Boolean property to a JCheckBox: clicks push the box state into the model through
 * choose, and the returned refresh Runnable pulls the bean's value back into the box.
 */
package app.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * A yes/no field shown as a check box.
 * @param <E> the type of the model
 */
abstract class SettingField<E> extends ComboField<E, Boolean> {
	SettingField(String property) {
		super(property);
	}

	@Override
	FormComponent createComponent(BeanModel<E> model) {
		JCheckBox box = new JCheckBox(getLabelText());
		box.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				choose(model, Boolean.valueOf(box.isSelected()));
			}
		});
		return new FormComponent(new Runnable() {
			@Override
			public void run() {
				E bean = model.getModel();
				// A null value leaves the box unchecked, the same as having no bean.
				box.setSelected(bean != null && Boolean.TRUE.equals(getValue(bean)));
				box.setEnabled(bean != null && isEditable(bean));
				box.setVisible(bean == null || isVisible(bean));
			}
		}, box);
	}
}
