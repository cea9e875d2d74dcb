/*
 * Immutable state of the stories screen: the story list plus an optional selected position and
 * selected story id, with null meaning nothing selected. Value equality covers all three fields.
 * copy$default builds a changed copy from a bit mask of which fields to keep.
 */
package app.stories;

import java.util.ArrayList;
import java.util.List;

import viewmodel3.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesViewState implements ViewState {
    public final List stories;
    public final Long selectedStoryId;
    public final Integer selectedStoryPosition;

    /**
     * The argument order puts position before id, unlike the field declarations.
     */
    public StoriesViewState(List stories, Integer selectedStoryPosition, Long selectedStoryId) {
        this.stories = stories;
        this.selectedStoryPosition = selectedStoryPosition;
        this.selectedStoryId = selectedStoryId;
    }

    /**
     * Each set bit keeps the current value instead of the argument: 1 for stories, 2 for position,
     * 4 for id. For example, a mask of 6 takes arrayList as the new list and keeps position and
     * id.
     */
    public static StoriesViewState copy$default(StoriesViewState storiesViewState, ArrayList arrayList, Integer num, Long l, int i2) {
        List list = arrayList;
        if ((i2 & 1) != 0) {
            list = storiesViewState.stories;
        }
        if ((i2 & 2) != 0) {
            num = storiesViewState.selectedStoryPosition;
        }
        if ((i2 & 4) != 0) {
            l = storiesViewState.selectedStoryId;
        }
        storiesViewState.getClass();
        return new StoriesViewState(list, num, l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesViewState)) {
            return false;
        }
        StoriesViewState storiesViewState = (StoriesViewState) other;
        if (!Intrinsics.areEqual(this.stories, storiesViewState.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStoryPosition, storiesViewState.selectedStoryPosition)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedStoryId, storiesViewState.selectedStoryId);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; the initial state, with an empty list (hash 1) and no selection,
        // gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = this.stories.hashCode() * 31;
        Integer num = this.selectedStoryPosition;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.selectedStoryId;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoriesViewState(stories=" + this.stories + ", selectedStoryPosition=" + this.selectedStoryPosition + ", selectedStoryId=" + this.selectedStoryId + ")";
    }
}
