package app.core;

/** The fields of an open comment window. */
public interface CommentFields {
    String getComment();
}
