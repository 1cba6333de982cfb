/*
 * A single static count shared process-wide, starting at zero.
 */
package app.core;

public class ReportCounter {
    public static int count;
}
