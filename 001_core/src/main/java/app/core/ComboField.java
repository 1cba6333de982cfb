package app.core;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;

/**
 * A field bound to a property of a model: reads and writes the value through {@link #getValue} and
 * {@link #setValue}. Shown as a combo box (style DROPDOWN), a check box (style CHECKBOX) or as a text
 * field.
 * @param <E> the type of the model
 * @param <V> the type of the value
 */
public abstract class ComboField<E, V> {
	public static boolean toggle;
	public static boolean toggled;

	private final String property;
	private LocalizedText label;
	private Function<? super V, String> formatter;
	private LocalizedText nullText;
	private Predicate<? super V> validator;
	private FieldStyle style = FieldStyle.PLAIN;
	private int width;
	private boolean editable;

	protected ComboField(String property) {
		this.property = property;
	}

	String getProperty() {
		return property;
	}

	protected final void setLabelKey(String key) {
		label = MessageBundle.getText(key);
	}

	protected final void setLabel(LocalizedText label) {
		this.label = label;
	}

	protected final void setFormatter(Function<? super V, String> formatter) {
		this.formatter = formatter;
	}

	/** The text shown for a null value. */
	protected final void setNullText(LocalizedText nullText) {
		this.nullText = nullText;
	}

	/** A chosen value that the validator refuses is not set. */
	protected final void setValidator(Predicate<? super V> validator) {
		this.validator = validator;
	}

	protected final void setStyle(FieldStyle style) {
		this.style = style;
	}

	protected final void setWidth(int width) {
		this.width = width;
	}

	protected final void setEditable(boolean editable) {
		this.editable = editable;
	}

	protected abstract V getValue(E model);

	/** Read-only fields keep the model as it is. */
	protected void setValue(E model, V value) {
	}

	/** The values to choose from; null offers only the current value. */
	protected OptionList<V> createOptions(E model) {
		return null;
	}

	protected boolean isEditable(E model) {
		return editable;
	}

	protected boolean isVisible(E model) {
		return true;
	}

	String format(V value) {
		if (value == null) {
			return nullText == null ? "" : nullText.format(Locale.getDefault());
		}
		return formatter == null ? String.valueOf(value) : formatter.apply(value);
	}

	/** Sets a value chosen on the screen, if valid, and tells the model's listeners. */
	void choose(BeanModel<E> model, V value) {
		E bean = model.getModel();
		if (bean != null && isEditable(bean) && (validator == null || validator.test(value))) {
			setValue(bean, value);
		}
		model.fireChange();
	}

	String getLabelText() {
		return label == null ? "" : label.format(Locale.getDefault());
	}

	/** The label and the editor, showing the model's value. */
	@SuppressWarnings("unchecked")
	FormComponent createComponent(BeanModel<E> model) {
		JLabel caption = new JLabel(getLabelText());
		JComponent editor;
		Runnable show;
		if (style == FieldStyle.DROPDOWN) {
			JComboBox<V> box = new JComboBox<>();
			box.setRenderer(new DefaultListCellRenderer() {
				private static final long serialVersionUID = 1L;

				@Override
				public java.awt.Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
					return super.getListCellRendererComponent(list, format((V) value), index, selected, focus);
				}
			});
			boolean[] updating = new boolean[1];
			box.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (!updating[0]) {
						choose(model, (V) box.getSelectedItem());
					}
				}
			});
			show = new Runnable() {
				@Override
				public void run() {
					updating[0] = true;
					try {
						E bean = model.getModel();
						box.removeAllItems();
						if (bean != null) {
							V value = getValue(bean);
							OptionList<V> options = createOptions(bean);
							for (V option : options != null ? options.getOptions() : Collections.singletonList(value)) {
								box.addItem(option);
							}
							box.setSelectedItem(value);
						}
						box.setEnabled(bean != null && isEditable(bean));
					} finally {
						updating[0] = false;
					}
				}
			};
			editor = box;
		} else if (style == FieldStyle.CHECKBOX) {
			final JCheckBox check = new JCheckBox();
			check.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					choose(model, (V) Boolean.valueOf(check.isSelected()));
				}
			});
			show = new Runnable() {
				@Override
				public void run() {
					E bean = model.getModel();
					check.setSelected(bean != null && Boolean.TRUE.equals(getValue(bean)));
					check.setEnabled(bean != null && isEditable(bean));
				}
			};
			editor = check;
		} else {
			JTextField text = new JTextField(12);
			text.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					choose(model, (V) text.getText());
				}
			});
			show = new Runnable() {
				@Override
				public void run() {
					E bean = model.getModel();
					text.setText(bean == null ? "" : format(getValue(bean)));
					text.setEditable(bean != null && isEditable(bean));
				}
			};
			editor = text;
		}
		if (width > 0) {
			editor.setPreferredSize(new Dimension(width, editor.getPreferredSize().height));
		}
		return new FormComponent(new Runnable() {
			@Override
			public void run() {
				show.run();
				E bean = model.getModel();
				boolean visible = bean == null || isVisible(bean);
				caption.setVisible(visible);
				editor.setVisible(visible);
			}
		}, caption, editor);
	}
}
