/*
 * Only ENABLED lets perform run; secure reports INVISIBLE without permission.
 */
package app.core;

public enum ActionVisibility {
    ENABLED, DISABLED, INVISIBLE
}
