package app.core;

/**
 * Holds the entity a list or window currently shows; actions put the server's answer here.
 */
public class MessageHolder<T> extends BindingHolder<T> {
}
