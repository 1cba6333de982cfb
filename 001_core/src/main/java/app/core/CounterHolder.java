/*
 * Holds one static counter shared across the application, starting at zero.
 */
package app.core;

public class CounterHolder {
    public static int counter;
}
