package app.core;

/** How a report table fills its width. */
public enum Alignment {
    FILL
}
