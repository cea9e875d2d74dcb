/*
 * List item for homework still to do, pairing the entity with the dispatcher its card reports
 * clicks to. Equality and hash cover both fields, so the diff treats a changed dispatcher as
 * changed content. equals and hashCode dereference both fields, so neither may be null.
 */
package app.homework2;

import app.dispatch2.ActionDispatcher;

import homework.HomeworkUiEntity;

public final class UncompletedHomework extends HomeworkListItem {
    public final HomeworkUiEntity homework;
    public final ActionDispatcher onClicked;

    public UncompletedHomework(HomeworkUiEntity homeworkUiEntity, ActionDispatcher actionDispatcher) {
        this.homework = homeworkUiEntity;
        this.onClicked = actionDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UncompletedHomework)) {
                return false;
            }
            UncompletedHomework uncompletedHomework = (UncompletedHomework) obj;
            if (!this.homework.equals(uncompletedHomework.homework) || !this.onClicked.equals(uncompletedHomework.onClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClicked.hashCode() + (this.homework.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UncompletedHomework(homework=" + this.homework + ", onClicked=" + this.onClicked + ")";
    }
}
