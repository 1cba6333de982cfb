/*
 * Reads and writes a named bean property by reflection: each call builds the accessor name from
 * the property name and searches the model's public methods for it.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One bean property of a model type: reads it through its getter (get/is + name) and writes it
 * through its setter (set + name).
 */
public final class ListenerParams<E, V> {
	private final String name;

	public ListenerParams(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@SuppressWarnings("unchecked")
	public V getValue(E model) {
		// A get accessor wins; is is tried only when no zero-argument get method exists, so the
		// property active first looks for getActive, then isActive.
		Method getter = find(model, "get", 0);
		if (getter == null)
			getter = find(model, "is", 0);
		return (V) invoke(getter, model);
	}

	public void setValue(E model, V value) {
		invoke(find(model, "set", 1), model, value);
	}

	private Method find(E model, String prefix, int parameterCount) {
		// Only the first letter is upper-cased: the property amount gives setAmount; an empty name
		// fails here.
		String methodName = prefix + Character.toUpperCase(this.name.charAt(0))
				+ this.name.substring(1);
		for (Method method : model.getClass().getMethods()) {
			if (method.getName().equals(methodName)
					&& method.getParameterCount() == parameterCount)
				return method;
		}
		return null;
	}

	private Object invoke(Method method, E model, Object... args) {
		if (method == null)
			throw new IllegalArgumentException("No accessor for property " + this.name);
		try {
			method.setAccessible(true);
			return method.invoke(model, args);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			// Rethrows what the accessor itself threw, wrapped, instead of the reflection wrapper.
			throw new IllegalStateException(e.getCause());
		}
	}
}
