/*
 * Used by the homework diff, through LazyValue, to test item identity. Kinds 0 and 1 match
 * completed or uncompleted homework by entity id, kind 2 matches headers by string resource, and
 * any other kind matches spacers by their space value. Items of a different type, or two different
 * types, always give false.
 */
package app.homework2;

import function.NullaryFunction;

import runtime.RuntimeChecks;

/** Checks whether two list items of the type selected by kind stand for the same entry. */
public final class ElnoLixCheck implements NullaryFunction {
    public final HomeworkListItem newItem;
    public final HomeworkListItem oldItem;
    public final int kind;

    public ElnoLixCheck(HomeworkListItem homeworkListItem, HomeworkListItem homeworkListItem2, int i) {
        this.kind = i;
        this.oldItem = homeworkListItem;
        this.newItem = homeworkListItem2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeworkListItem homeworkListItem = this.newItem;
        HomeworkListItem homeworkListItem2 = this.oldItem;
        switch (i) {
            case 0:
                // Both items must be CompletedHomework. Ids are compared with areEqual, so two
                // null ids count as the same. A completed and an uncompleted item with the same id
                // give false here and under kind 1.
                if (!(homeworkListItem2 instanceof CompletedHomework) || !(homeworkListItem instanceof CompletedHomework) || !RuntimeChecks.areEqual(((CompletedHomework) homeworkListItem2).homework.id, ((CompletedHomework) homeworkListItem).homework.id)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                if (!(homeworkListItem2 instanceof UncompletedHomework) || !(homeworkListItem instanceof UncompletedHomework) || !RuntimeChecks.areEqual(((UncompletedHomework) homeworkListItem2).homework.id, ((UncompletedHomework) homeworkListItem).homework.id)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                // Headers compare only stringRes, so two headers with the same text resource are
                // treated as the same row.
                if (!(homeworkListItem2 instanceof HeaderHomework) || !(homeworkListItem instanceof HeaderHomework) || ((HeaderHomework) homeworkListItem2).stringRes != ((HeaderHomework) homeworkListItem).stringRes) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                // Spacers of equal size count as one row; for example, two VerticalSpace(16)
                // entries match.
                if (!(homeworkListItem2 instanceof VerticalSpace) || !(homeworkListItem instanceof VerticalSpace) || ((VerticalSpace) homeworkListItem).space != ((VerticalSpace) homeworkListItem2).space) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
