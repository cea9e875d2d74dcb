/*
 * List item for a finished homework in the homework list. It wraps only the entity, with no click
 * dispatcher, so the adapter binds it as a read-only card. Equality and hash follow the entity
 * alone, and the diff matches it to another completed item by entity id.
 */
package app.homework2;

import homework.HomeworkUiEntity;

import runtime.RuntimeChecks;

public final class CompletedHomework extends HomeworkListItem {
    public final HomeworkUiEntity homework;

    public CompletedHomework(HomeworkUiEntity homeworkUiEntity) {
        this.homework = homeworkUiEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedHomework)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.homework, ((CompletedHomework) obj).homework)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.homework.hashCode();
    }

    @Override
    public final String toString() {
        return "CompletedHomework(homework=" + this.homework + ")";
    }
}
