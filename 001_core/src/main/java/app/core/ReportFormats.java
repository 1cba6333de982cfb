package app.core;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * How a report cell is written: the columns it spans, whether its value is a date and whether it
 * is emphasized. Each method returns a new format; {@link #formats} is the default.
 */
public final class ReportFormats {
    public static final ReportFormats formats = new ReportFormats(1, false, false);

    private final int span;
    private final boolean date;
    private final boolean emphasized;

    private ReportFormats(int span, boolean date, boolean emphasized) {
        this.span = span;
        this.date = date;
        this.emphasized = emphasized;
    }

    public ReportFormats span(int columns) {
        return new ReportFormats(columns, date, emphasized);
    }

    public ReportFormats date() {
        return new ReportFormats(span, true, emphasized);
    }

    /** Not emphasized. */
    public ReportFormats standard() {
        return new ReportFormats(span, date, false);
    }

    public ReportFormats emphasized() {
        return new ReportFormats(span, date, true);
    }

    int getSpan() {
        return span;
    }

    boolean isEmphasized() {
        return emphasized;
    }

    /** The value as the reader sees it; null stays null. */
    String text(Object value) {
        if (value instanceof Date) {
            DateFormat format = date ? DateFormat.getDateInstance(DateFormat.MEDIUM) : DateFormat.getDateTimeInstance();
            return format.format((Date) value);
        }
        if (value instanceof Boolean) {
            return MessageBundle.getString((Boolean) value ? "txt.yes" : "txt.no");
        }
        if (value instanceof AbstractIdGUID) {
            return String.valueOf(((AbstractIdGUID) value).getId());
        }
        if (value instanceof LocalizedText) {
            return ((LocalizedText) value).format(Locale.getDefault());
        }
        return value == null ? null : value.toString();
    }
}
