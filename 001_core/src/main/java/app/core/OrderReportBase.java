package app.core;

import java.io.IOException;

/**
 * The report of one order; a subclass writes its body.
 * @param <T> the type of the order
 */
public abstract class OrderReportBase<T> {
    /** The orders the report belongs to. */
    protected final ReportContext<T> context;
    private final T order;

    protected OrderReportBase(ReportContext<T> context, T order) {
        this.context = context;
        this.order = order;
    }

    /** Writes the order's report and ends its last line. */
    public void write(ReportWriter out) throws IOException {
        writeBody(out, new ReportObject<>(order));
        out.newLine();
    }

    protected abstract void writeBody(ReportWriter out, ReportObject<T> order) throws IOException;
}
