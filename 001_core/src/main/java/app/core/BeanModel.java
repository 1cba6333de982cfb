package app.core;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The model of a screen: an object and the fields bound to its properties. A property without a
 * field is read and written through the object's getter and setter.
 * @param <E> the type of the object
 */
class BeanModel<E> {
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

	private final class PropertyField extends ComboField<E, Object> {
		PropertyField(String property) {
			super(property);
			setLabelKey(property);
		}

		private PropertyDescriptor descriptor(Object bean) {
			try {
				for (PropertyDescriptor d : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
					if (d.getName().equalsIgnoreCase(getProperty())) {
						return d;
					}
				}
				return null;
			} catch (IntrospectionException e) {
				throw new IllegalStateException(e);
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
			PropertyDescriptor d = descriptor(bean);
			return d == null || d.getReadMethod() == null ? null : invoke(d.getReadMethod(), bean);
		}

		@Override
		protected void setValue(E bean, Object value) {
			invoke(descriptor(bean).getWriteMethod(), bean, value);
		}

		/** Text properties with a setter can be edited. */
		@Override
		protected boolean isEditable(E bean) {
			PropertyDescriptor d = descriptor(bean);
			return d != null && d.getWriteMethod() != null && d.getPropertyType() == String.class;
		}
	}
}
