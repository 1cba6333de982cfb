package app.core;

import java.beans.PropertyDescriptor;
import java.io.IOException;

/**
 * An object of a report whose properties are written as "label: value" cells; the label is the
 * message of the property name. A name "vXxx" that the object has no property for reads the
 * property "xxx". A missing object or property gives an empty value.
 * @param <T> the type of the object
 */
public class ReportObject<T> {
    private final Object bean;

    ReportObject(Object bean) {
        this.bean = bean;
    }

    /** The object whose properties are written. */
    Object target() {
        return bean;
    }

    /** The list or array property as a group. */
    public ReportGroup getGroup(String name) {
        return new ReportGroup(read(name));
    }

    public ReportObject<Object> getObject(String name) {
        return new ReportObject<>(read(name));
    }

    public void writeValue(ReportWriter out, String name, ReportFormats format) throws IOException {
        String text = format.text(read(name));
        out.writeCell((MessageBundle.getString(name) + ": " + (text == null ? "" : text)).trim(), format);
    }

    /** Like {@link #writeValue}; formats are the report's shared formats, format is the cell's. */
    public void writeField(ReportWriter out, String name, ReportFormats formats, ReportFormats format) throws IOException {
        writeValue(out, name, format);
    }

    /** The hint's text, the message of its name. */
    public void writeHint(ReportWriter out, String name, ReportFormats format) throws IOException {
        out.writeCell(MessageBundle.getString(name), format);
    }

    Object read(String name) {
        Object target = target();
        PropertyDescriptor d = target == null ? null : BeanModel.descriptor(target, name);
        if (d == null || d.getReadMethod() == null) {
            return null;
        }
        try {
            return d.getReadMethod().invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
