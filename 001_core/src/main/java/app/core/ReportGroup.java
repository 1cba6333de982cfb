package app.core;

/**
 * An array of a report object; its fields are read from the selected element.
 */
public class ReportGroup extends ReportObject<Object> {
    private int selected = -1;

    ReportGroup(Object elements) {
        super(elements);
    }

    public void select(int index) {
        selected = index;
    }

    /** The selected element, or null when there is none. */
    @Override
    Object target() {
        Object elements = super.target();
        if (elements instanceof Object[]) {
            Object[] array = (Object[]) elements;
            return selected >= 0 && selected < array.length ? array[selected] : null;
        }
        return null;
    }
}
