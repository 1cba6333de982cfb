/*
 * Carries the parts of one entity's result prompt for a presenter to fill in and a view to read.
 * The entity and icon id are fixed when it is built. Title, text, info and padding start null and
 * the timed-out flag false, and each setter replaces the previous value.
 */
package app.core;

/**
 * The result prompt of a presenter for one entity: title, text, info, insets and whether the
 * order timed out.
 */
public class DetailView<E> {
    private final E entity;
    private final String iconId;
    private LocalizedText title;
    private LocalizedText text;
    private LocalizedText info;
    private Padding padding;
    private boolean timedOut;

    public DetailView(E entity, String iconId) {
        this.entity = entity;
        this.iconId = iconId;
    }

    public E getEntity() {
        return entity;
    }

    public String getIconId() {
        return iconId;
    }

    public LocalizedText getTitle() {
        return title;
    }

    public void setTitle(LocalizedText title) {
        this.title = title;
    }

    public LocalizedText getText() {
        return text;
    }

    public void setText(LocalizedText text) {
        this.text = text;
    }

    public LocalizedText getInfo() {
        return info;
    }

    public void setInfo(LocalizedText info) {
        this.info = info;
    }

    public Padding getPadding() {
        return padding;
    }

    public void setPadding(Padding padding) {
        this.padding = padding;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    /**
     * Passing false clears the flag again.
     */
    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }
}
