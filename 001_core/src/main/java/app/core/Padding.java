package app.core;

/** Insets of a detail view: vertical and horizontal space in pixels. */
public final class Padding {
    private final int vertical;
    private final int horizontal;

    private Padding(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    public static Padding of(int vertical, int horizontal) {
        return new Padding(vertical, horizontal);
    }

    public int getVertical() {
        return vertical;
    }
}
