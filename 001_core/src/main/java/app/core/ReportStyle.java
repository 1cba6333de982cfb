package app.core;

/** Title levels of a report. */
public enum ReportStyle {
    TITLE1, TITLE2
}
