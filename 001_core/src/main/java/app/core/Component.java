package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen part bound to a model. Bindings hear of property changes; getValue is the value the
 * user edited, which is the model unless a panel applies its edits there.
 */
public class Component<E> {
    private final Descriptor<E> descriptor = new Descriptor<E>();
    private final List<Binding> bindings = new ArrayList<Binding>();
    private E model;

    public E getModel() {
        return model;
    }

    public void setModel(E model) {
        this.model = model;
    }

    public Object getValue() {
        return model;
    }

    public Descriptor<E> getDescriptor() {
        return descriptor;
    }

    public void addBinding(Binding binding) {
        bindings.add(binding);
    }

    public void fireChange(String property, Object oldValue) {
        BindingEvent event = new BindingEvent(BindingEvent.Type.CHANGED, property);
        for (Binding binding : new ArrayList<Binding>(bindings)) {
            binding.onEvent(event);
        }
    }

    /** Describes the model's properties by name. */
    public static class Descriptor<E> {
        public <V> ListenerParams<E, V> getProperty(String name) {
            return new ListenerParams<E, V>(name);
        }
    }
}
