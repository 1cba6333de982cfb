package app.core;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Writes a report as plain text lines. Cells of a table row stand side by side on one line; a row
 * ends when its columns are filled or at {@link #newLine()}. Titles are underlined and emphasized
 * cells are set in asterisks.
 */
public class ReportWriter {
    private static final String NL = System.lineSeparator();

    private final Writer out;
    private final List<String> row = new ArrayList<>();
    private int columns = 1;
    private int used;

    public ReportWriter(Writer out) {
        this.out = out;
    }

    /** Starts a table of the given columns; width and alignment do not apply to plain text. */
    public void beginTable(int columns, float width, Alignment alignment) throws IOException {
        newLine();
        this.columns = columns;
    }

    void writeCell(String text, ReportFormats format) throws IOException {
        row.add(format.isEmphasized() ? "*" + text + "*" : text);
        used += format.getSpan();
        if (used >= columns) {
            newLine();
        }
    }

    /** Ends the current row, if it has cells. */
    public void newLine() throws IOException {
        if (!row.isEmpty()) {
            out.write(String.join("   ", row).trim() + NL);
            row.clear();
        }
        used = 0;
    }

    /** An empty line. */
    public void addSpacer() throws IOException {
        newLine();
        out.write(NL);
    }

    public void writeTitle(LocalizedText title, ReportStyle style) throws IOException {
        newLine();
        String text = title.format(Locale.getDefault());
        out.write(text + NL + String.valueOf(style == ReportStyle.TITLE1 ? '=' : '-').repeat(text.length()) + NL);
    }
}
