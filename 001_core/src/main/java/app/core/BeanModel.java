package app.core;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The model of a screen: an object and the fields bound to its properties. A property without a
 * field is read and written through the object's getter and setter.
 * @param <E> the type of the object
 */
class BeanModel<E> {
	private static final List<Class<?>> EDITABLE_TYPES = Arrays.asList(String.class, Integer.class, Double.class, Date.class, Boolean.class);

	private final E model;
	private final Map<String, ComboField<E, ?>> fields = new HashMap<>();
	private final List<Runnable> listeners = new ArrayList<>();

	BeanModel(E model) {
		this.model = model;
	}

	E getModel() {
		return model;
	}

	void addField(ComboField<E, ?> field) {
		fields.put(field.getProperty(), field);
	}

	ComboField<E, ?> getField(String property) {
		ComboField<E, ?> field = fields.get(property);
		return field != null ? field : new PropertyField(property);
	}

	/** The value that the property's field reads, null without an object. */
	Object getValue(String property) {
		E bean = getModel();
		return bean == null ? null : getField(property).getValue(bean);
	}

	void addChangeListener(Runnable listener) {
		listeners.add(listener);
	}

	/** Tells the listeners that values have changed. */
	void fireChange() {
		for (Runnable listener : new ArrayList<>(listeners)) {
			listener.run();
		}
	}

	/** The model that holds the listeners. */
	BeanModel<?> getRoot() {
		return this;
	}

	/** The property of the bean; a name "vXxx" that the bean has no property for names "xxx". */
	static PropertyDescriptor descriptor(Object bean, String name) {
		PropertyDescriptor d = find(bean, name);
		if (d == null && name.length() > 1 && name.charAt(0) == 'v' && Character.isUpperCase(name.charAt(1))) {
			d = find(bean, name.substring(1));
		}
		return d;
	}

	private static PropertyDescriptor find(Object bean, String name) {
		try {
			for (PropertyDescriptor d : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				if (d.getName().equalsIgnoreCase(name)) {
					return d;
				}
			}
			return null;
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
	}

	private final class PropertyField extends ComboField<E, Object> {
		PropertyField(String property) {
			super(property);
			setLabelKey(property);
			E bean = getModel();
			PropertyDescriptor d = bean == null ? null : descriptor(bean, property);
			if (d != null && d.getPropertyType() == Boolean.class) {
				setStyle(FieldStyle.CHECKBOX);
			}
		}

		private Object invoke(Method method, Object bean, Object... args) {
			try {
				return method.invoke(bean, args);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(getProperty(), e);
			}
		}

		@Override
		protected Object getValue(E bean) {
			PropertyDescriptor d = descriptor(bean, getProperty());
			return d == null || d.getReadMethod() == null ? null : invoke(d.getReadMethod(), bean);
		}

		/** Typed text is parsed as the property's type, empty text as null; text that does not parse is not set. */
		@Override
		protected void setValue(E bean, Object value) {
			PropertyDescriptor d = descriptor(bean, getProperty());
			Class<?> type = d.getPropertyType();
			Object typed = value;
			if (value instanceof String && type != String.class) {
				String text = ((String) value).trim();
				try {
					if (text.isEmpty()) {
						typed = null;
					} else if (type == Date.class) {
						typed = DateFormat.getDateInstance(DateFormat.MEDIUM).parse(text);
					} else {
						typed = type.getMethod("valueOf", String.class).invoke(null, text);
					}
				} catch (ReflectiveOperationException | ParseException e) {
					return;
				}
			}
			invoke(d.getWriteMethod(), bean, typed);
		}

		@Override
		String format(Object value) {
			return value instanceof Date ? DateFormat.getDateInstance(DateFormat.MEDIUM).format((Date) value) : super.format(value);
		}

		/** Text, number, date and Boolean properties with a setter can be edited. */
		@Override
		protected boolean isEditable(E bean) {
			PropertyDescriptor d = descriptor(bean, getProperty());
			return d != null && d.getWriteMethod() != null && EDITABLE_TYPES.contains(d.getPropertyType());
		}
	}
}
