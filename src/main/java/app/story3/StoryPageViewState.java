/*
 * Immutable state of one story page: the slides, the selected slide index and whether the error
 * view shows. Each change produces a new instance, usually through copy. The view model reads
 * slides.size() - 1 against the position to decide between moving within the story and switching
 * stories.
 */
package app.story3;

import java.util.ArrayList;
import java.util.List;

import viewmodel3.ViewState;

public final class StoryPageViewState implements ViewState {

    public final List slides;
    public final int selectedSlidePosition;
    public final boolean isShownError;

    public StoryPageViewState(List list, int selectedPosition, boolean isShownError) {
        this.slides = list;
        this.selectedSlidePosition = selectedPosition;
        this.isShownError = isShownError;
    }

    /**
     * Each set bit in i2 keeps the old field in place of the argument: 1 keeps slides, 2 keeps the
     * position and 4 keeps the error flag. For example, copy(state, null, 3, false, 5) keeps
     * slides and isShownError and sets the position to 3.
     */
    public static StoryPageViewState copy(StoryPageViewState state, ArrayList slides, int selectedSlidePosition, boolean isShownError, int i2) {
        List slides2 = (i2 & 1) != 0 ? state.slides : slides;
        int selectedSlidePosition2 = (i2 & 2) != 0 ? state.selectedSlidePosition : selectedSlidePosition;
        boolean isShownError2 = (i2 & 4) != 0 ? state.isShownError : isShownError;

        return new StoryPageViewState(slides2, selectedSlidePosition2, isShownError2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryPageViewState)) {
            return false;
        }
        StoryPageViewState state = (StoryPageViewState) o;

        List list = this.slides;
        List list2 = state.slides;

        // All three fields must agree; the slides are compared through vk.j.a, and the position
        // and flag by value.
        if (!vk.j.a(list, list2)) {
            return false;
        }
        if (this.selectedSlidePosition == state.selectedSlidePosition && this.isShownError == state.isShownError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException if slides is null, while equals does not.
        int dodo = this.slides.hashCode();
        int startHashCode = dodo * 31;

        dodo = vk.i.a(
                this.selectedSlidePosition,
                startHashCode,
                31
        );

        return Boolean.hashCode(this.isShownError) + dodo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryPageViewState(slides=");
        sb.append(this.slides);
        sb.append(", selectedSlidePosition=");
        sb.append(this.selectedSlidePosition);
        sb.append(", isShownError=");

        return hashing.HashUtils.appendTail(sb, this.isShownError, ")");
    }
}
