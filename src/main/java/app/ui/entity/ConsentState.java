/*
 * Base for consent states, each giving a caption, description and title values, and a marathon
 * points count.
 */
package app.ui.entity;

public abstract class ConsentState {
    public abstract String getCaption();

    public abstract int getDescriptionRes();

    public abstract int getMarathonPoints();

    public abstract int getTitleRes();
}
