/*
 * Common base for homework cards, exposing each card's id and export status.
 */
package app.homework.model;

public abstract class HomeworkCard {
    public abstract long getId();

    public abstract ExportState getStatus();
}
