/*
 * Banner event that carries the homework counts of the tapped banner. Equality and hash follow the
 * counts alone, so equal counts give equal events.
 */
package app.banners;

import app.ui.entity.HomeworkCounts;
import kotlin.jvm.internal.Intrinsics;

public final class OnHomeworkClicked implements BannerEvent {
    public final HomeworkCounts homeworksState;

    public OnHomeworkClicked(final HomeworkCounts homeworksState) {
        // The null check here guarantees homeworksState is set, which hashCode relies on.
        Intrinsics.checkNotNullParameter(homeworksState, "homeworksState");
        this.homeworksState = homeworksState;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnHomeworkClicked)) {
                return false;
            } else {
                OnHomeworkClicked that = (OnHomeworkClicked) other;
                if (!Intrinsics.areEqual(homeworksState, that.homeworksState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return homeworksState.hashCode();
    }

    @Override
    public String toString() {
        return "OnHomeworkClicked(homeworksState=" + homeworksState + ")";
    }
}
