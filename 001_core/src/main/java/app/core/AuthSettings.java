/*
 * Holds one public static flag, shared by all code in the program.
 */
package app.core;

public class AuthSettings {
    /**
     * Starts false until some code sets it.
     */
    public static boolean toggle;
}
