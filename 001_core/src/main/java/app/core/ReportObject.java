package app.core;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;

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
        if (target == null) {
            return null;
        }
        Method getter = getter(target, name);
        if (getter == null && name.length() > 1 && name.charAt(0) == 'v' && Character.isUpperCase(name.charAt(1))) {
            getter = getter(target, name.substring(1));
        }
        try {
            return getter == null ? null : getter.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Method getter(Object target, String name) {
        try {
            for (PropertyDescriptor d : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors()) {
                if (d.getName().equalsIgnoreCase(name)) {
                    return d.getReadMethod();
                }
            }
            return null;
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }
}
