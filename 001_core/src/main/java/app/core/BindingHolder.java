package app.core;

/**
 * Holds the value bound to one part of the screen; empty until set.
 */
public class BindingHolder<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
