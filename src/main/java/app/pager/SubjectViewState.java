/*
 * Immutable snapshot of the subject screen: loading and selection data, list layout, scroll-button
 * states and an optional booster sticker. Reducers never change an instance; copy builds a new one
 * in which each field comes from either the old state or an argument, as a bit mask selects.
 * equals, hashCode and toString cover every field, so states with equal fields count as the same
 * value.
 */
package app.pager;

import app.pager.model.ListState;
import app.pager.model.ProgressUiEntity;
import app.pager.model.TopicUiEntity;
import app.state5.Snapshot;

import booster.model.BoosterSticker;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import viewmodel3.ViewState;

public final class SubjectViewState implements ViewState {

    public final boolean isShownTurboMode;

    public final Snapshot topicsState;
    public final TopicUiEntity selectedTopic;
    public final List availableLessonPositions;
    public final Map topicPositions;
    public final ListState previousScrollButtonState;
    public final ListState nextScrollButtonState;
    public final BoosterSticker boosterSticker;
    public final ProgressUiEntity progress;

    /**
     * Only the two scroll-button states are null-checked here; copy also checks topicsState before
     * calling this constructor.
     */
    public SubjectViewState(boolean isShownTurboMode, ProgressUiEntity progressUiEntity, Snapshot state, TopicUiEntity topicUiEntity, List list, Map map, ListState previousScrollButtonState, ListState nextScrollButtonState, BoosterSticker boosterSticker) {
        Intrinsics.checkNotNullParameter(previousScrollButtonState, "previousScrollButtonState");
        Intrinsics.checkNotNullParameter(nextScrollButtonState, "nextScrollButtonState");
        this.isShownTurboMode = isShownTurboMode;
        this.progress = progressUiEntity;
        this.topicsState = state;
        this.selectedTopic = topicUiEntity;
        this.availableLessonPositions = list;
        this.topicPositions = map;
        this.previousScrollButtonState = previousScrollButtonState;
        this.nextScrollButtonState = nextScrollButtonState;
        this.boosterSticker = boosterSticker;
    }

    /**
     * A set bit keeps the old field and ignores the argument, a clear bit takes the argument; bits
     * run 1, 2, 4 up to 256 in parameter order. With mask 459 only topicsState,
     * availableLessonPositions and topicPositions come from the arguments.
     */
    public static SubjectViewState copy(SubjectViewState subjectViewState, boolean isShownTurboMode, ProgressUiEntity progressUiEntity, Snapshot state, TopicUiEntity topicUiEntity, List list, Map map, ListState listState, ListState listState2, BoosterSticker boosterSticker, int mask) {
        boolean isShownTurboMode2;
        ProgressUiEntity progressUiEntity2;
        Snapshot state2;
        TopicUiEntity selectedTopic;
        List availableLessonPositions;
        Map topicPositions;
        ListState previousScrollButtonState;
        ListState nextScrollButtonState;
        BoosterSticker boosterSticker2;
        if ((mask & 1) != 0) {
            isShownTurboMode2 = subjectViewState.isShownTurboMode;
        } else {
            isShownTurboMode2 = isShownTurboMode;
        }

        if ((mask & 2) != 0) {
            progressUiEntity2 = subjectViewState.progress;
        } else {
            progressUiEntity2 = progressUiEntity;
        }

        if ((mask & 4) != 0) {
            state2 = subjectViewState.topicsState;
        } else {
            state2 = state;
        }

        if ((mask & 8) != 0) {
            selectedTopic = subjectViewState.selectedTopic;
        } else {
            selectedTopic = topicUiEntity;
        }

        if ((mask & 16) != 0) {
            availableLessonPositions = subjectViewState.availableLessonPositions;
        } else {
            availableLessonPositions = list;
        }

        if ((mask & 32) != 0) {
            topicPositions = subjectViewState.topicPositions;
        } else {
            topicPositions = map;
        }

        if ((mask & 64) != 0) {
            previousScrollButtonState = subjectViewState.previousScrollButtonState;
        } else {
            previousScrollButtonState = listState;
        }

        if ((mask & 128) != 0) {
            nextScrollButtonState = subjectViewState.nextScrollButtonState;
        } else {
            nextScrollButtonState = listState2;
        }

        if ((mask & 256) != 0) {
            boosterSticker2 = subjectViewState.boosterSticker;
        } else {
            boosterSticker2 = boosterSticker;
        }

        // Dereferences the source state, so a null source fails even with mask 0, when no field
        // was read from it.
        subjectViewState.getClass();
        // Checks the merged values, so a null topics snapshot or button state fails here whichever
        // side it came from.
        Intrinsics.checkNotNullParameter(state2, "topicsState");
        Intrinsics.checkNotNullParameter(previousScrollButtonState, "previousScrollButtonState");
        Intrinsics.checkNotNullParameter(nextScrollButtonState, "nextScrollButtonState");
        return new SubjectViewState(isShownTurboMode2, progressUiEntity2, state2, selectedTopic, availableLessonPositions, topicPositions, previousScrollButtonState, nextScrollButtonState, boosterSticker2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectViewState)) {
            return false;
        }
        SubjectViewState subjectViewState = (SubjectViewState) obj;
        boolean otherShownTurboMode = subjectViewState.isShownTurboMode;

        // Fields are compared in constructor order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.isShownTurboMode != otherShownTurboMode) {
            return false;
        } else if (!Intrinsics.areEqual(this.progress, subjectViewState.progress)) {
            return false;
        } else if (!Intrinsics.areEqual(this.topicsState, subjectViewState.topicsState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selectedTopic, subjectViewState.selectedTopic)) {
            return false;
        } else if (!Intrinsics.areEqual(this.availableLessonPositions, subjectViewState.availableLessonPositions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.topicPositions, subjectViewState.topicPositions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.previousScrollButtonState, subjectViewState.previousScrollButtonState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nextScrollButtonState, subjectViewState.nextScrollButtonState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.boosterSticker, subjectViewState.boosterSticker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; the nullable progress,
        // selectedTopic and boosterSticker add 0 when null.
        int hash = Boolean.hashCode(this.isShownTurboMode) * 31;
        ProgressUiEntity progressUiEntity = this.progress;
        hash = (hash + (progressUiEntity == null ? 0 : progressUiEntity.hashCode())) * 31;
        hash = (topicsState.hashCode() + hash) * 31;
        TopicUiEntity topicUiEntity = this.selectedTopic;
        hash = (hash + (topicUiEntity == null ? 0 : topicUiEntity.hashCode())) * 31;
        int b = vk.i.b(availableLessonPositions, hash, 31);
        int hashCode5 = (topicPositions.hashCode() + b) * 31;
        int hashCode6 = (previousScrollButtonState.hashCode() + hashCode5) * 31;
        int hashCode7 = (nextScrollButtonState.hashCode() + hashCode6) * 31;
        BoosterSticker boosterSticker = this.boosterSticker;
        return hashCode7 + (boosterSticker != null ? boosterSticker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isShownTurboMode = this.isShownTurboMode;
        ProgressUiEntity progressUiEntity = this.progress;
        Snapshot snapshot = this.topicsState;
        TopicUiEntity topicUiEntity = this.selectedTopic;
        List list = this.availableLessonPositions;
        Map map = this.topicPositions;
        ListState previousScrollButtonState = this.previousScrollButtonState;
        ListState nextScrollButtonState = this.nextScrollButtonState;
        BoosterSticker boosterSticker = this.boosterSticker;
        // Prints every field in constructor order as name=value; a null field prints as "null".
        StringBuilder sb = new StringBuilder("SubjectViewState(isShownTurboMode=");
        sb.append(isShownTurboMode);
        sb.append(", progress=");
        sb.append(progressUiEntity);
        sb.append(", topicsState=");
        sb.append(snapshot);
        sb.append(", selectedTopic=");
        sb.append(topicUiEntity);
        sb.append(", availableLessonPositions=");
        sb.append(list);
        sb.append(", topicPositions=");
        sb.append(map);
        sb.append(", previousScrollButtonState=");
        sb.append(previousScrollButtonState);
        sb.append(", nextScrollButtonState=");
        sb.append(nextScrollButtonState);
        sb.append(", boosterSticker=");
        sb.append(boosterSticker);
        sb.append(")");

        return sb.toString();
    }
}
