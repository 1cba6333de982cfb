/*
 * Holds one public static boolean flag, false until some code sets it.
 */
package app.core;

class Settings {
	public static boolean alternateFlow;
}
