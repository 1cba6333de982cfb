package app.core;

/**
 * A user action as buttons and menus show it: label, icon, visibility, and what runs on press.
 */
public interface Action {
    ActionVisibility getVisibility();

    LocalizedText getText();

    String getIcon();

    void perform();
}
