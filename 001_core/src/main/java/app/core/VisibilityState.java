/*
 * Only two states: enabled, or not shown at all.
 */
package app.core;

enum VisibilityState {
	ENABLED, INVISIBLE
}
