/*
 * Item diff with two modes chosen by kind: kind 0 compares HomeworkListItem entries, and any other
 * kind compares EmptyState entries. Content equality delegates to equals. Identity runs a chain of
 * lazily evaluated checks and is true if any check returns true.
 */
package app.homework2;

import app.homework4.EmptyState;
import app.homework4.HeaderItemEquality;

import lazy.LazyValue;

import recycler.ItemDiff;

import runtime.RuntimeChecks;

public final class HomeworkDiffCallback extends ItemDiff {
    public final int kind;

    public HomeworkDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HomeworkListItem homeworkListItem = (HomeworkListItem) obj;
                HomeworkListItem homeworkListItem2 = (HomeworkListItem) obj2;
                // The casts run first; a null item then fails here and names oldItem or newItem.
                RuntimeChecks.checkNotNullParameter(homeworkListItem, "oldItem");
                RuntimeChecks.checkNotNullParameter(homeworkListItem2, "newItem");
                // Content is the same only when equals holds, so an uncompleted item with a
                // dispatcher that is not equal counts as changed.
                return homeworkListItem.equals(homeworkListItem2);
            default:
                EmptyState emptyState = (EmptyState) obj;
                EmptyState emptyState2 = (EmptyState) obj2;
                RuntimeChecks.checkNotNullParameter(emptyState, "oldItem");
                RuntimeChecks.checkNotNullParameter(emptyState2, "newItem");
                return emptyState.equals(emptyState2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                HomeworkListItem homeworkListItem = (HomeworkListItem) obj;
                HomeworkListItem homeworkListItem2 = (HomeworkListItem) obj2;
                RuntimeChecks.checkNotNullParameter(homeworkListItem, "oldItem");
                RuntimeChecks.checkNotNullParameter(homeworkListItem2, "newItem");
                // The four checks cover completed, uncompleted, header and spacer. Each LazyValue
                // is read right after it is built, and && stops at the first true, so later checks
                // are never built. For example, two headers with the same stringRes fail kinds 0
                // and 1, and then kind 2 returns true.
                if (!((Boolean) new LazyValue(new ElnoLixCheck(homeworkListItem, homeworkListItem2, 0)).getValue()).booleanValue() && !((Boolean) new LazyValue(new ElnoLixCheck(homeworkListItem, homeworkListItem2, 1)).getValue()).booleanValue() && !((Boolean) new LazyValue(new ElnoLixCheck(homeworkListItem, homeworkListItem2, 2)).getValue()).booleanValue() && !((Boolean) new LazyValue(new ElnoLixCheck(homeworkListItem, homeworkListItem2, 3)).getValue()).booleanValue()) {
                    booleanValue = false;
                } else {
                    booleanValue = true;
                }
                break;
            default:
                EmptyState emptyState = (EmptyState) obj;
                EmptyState emptyState2 = (EmptyState) obj2;
                RuntimeChecks.checkNotNullParameter(emptyState, "oldItem");
                RuntimeChecks.checkNotNullParameter(emptyState2, "newItem");
                // The same pattern applies to EmptyState, with two HeaderItemEquality checks of
                // kinds 0 and 1.
                if (!((Boolean) new LazyValue(new HeaderItemEquality(emptyState, emptyState2, 0)).getValue()).booleanValue() && !((Boolean) new LazyValue(new HeaderItemEquality(emptyState, emptyState2, 1)).getValue()).booleanValue()) {
                    booleanValue = false;
                } else {
                    booleanValue = true;
                }
                break;
        }
        return booleanValue;
    }
}
