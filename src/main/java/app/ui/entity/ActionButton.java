/*
 * Base for action buttons, with icon, title value, title text and subtitle getters that each
 * subclass fills in.
 */
package app.ui.entity;

public abstract class ActionButton {
    public abstract int getIconRes();

    public abstract int getTitleRes();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
