package app.core;

/** Side of a dialog's button bar. */
public enum Position {
    LEFT, RIGHT
}
