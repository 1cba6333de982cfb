/*
 * Holds one public static boolean flag, false until some code sets it.
 */
package app.core;

class StexState {
	public static boolean flag;
}
