/*
 * Holds one static flag shared across the application, false until set.
 */
package app.core;

public class ChoiceSettings {
    public static boolean toggle;
}
