/*
 * Holds one public static flag, false until some code sets it.
 */
package app.core;

public class GlobalFlags {
    public static boolean toggled;
}
