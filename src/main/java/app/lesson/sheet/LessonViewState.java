/*
 * Immutable view state for the lesson sheet that holds the lesson details, or null as in the view
 * model's starting state; equality, hash and string form all follow that one field.
 */
package app.lesson.sheet;

import app.lesson.model.LessonDetails;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

public final class LessonViewState implements ViewState {
    public final LessonDetails lessonDetails;

    public LessonViewState(LessonDetails lessonDetails) {
        this.lessonDetails = lessonDetails;
    }

    public final int hashCode() {
        LessonDetails lessonDetails = this.lessonDetails;
        // A null field hashes to 0, so two empty states hash alike, as equals requires.
        if (lessonDetails == null) {
            return 0;
        }
        return lessonDetails.hashCode();
    }

    public final String toString() {
        return "LessonViewState(lessonDetails=" + this.lessonDetails + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonViewState)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two empty states compare equal.
        if (!Intrinsics.areEqual(this.lessonDetails, ((LessonViewState) obj).lessonDetails)) {
            return false;
        }
        return true;
    }
}
