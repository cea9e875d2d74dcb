/*
 * An immutable view state wrapping one non-null snapshot of the homework load. Equality and hash
 * come from the snapshot alone, so states with equal snapshots compare equal. getItems exposes a
 * Content snapshot's value as a list and gives an empty list for any other snapshot.
 */
package app.homework.details;

import kotlin.jvm.internal.Intrinsics;

import app.state5.Content;
import app.state5.Snapshot;

import java.util.Collections;
import java.util.List;

import viewmodel3.ViewState;

public final class HomeworkDetailsViewState implements ViewState {
    public final Snapshot homeworkState;

    public HomeworkDetailsViewState(Snapshot homeworkState) {
        Intrinsics.checkNotNullParameter(homeworkState, "homeworkState");
        this.homeworkState = homeworkState;
    }

    /** The rows of the loaded details (held by a Content snapshot); none while idle or failed. */
    public final List<Object> getItems() {
        // The cast checks only that the value is a List and throws ClassCastException otherwise.
        // The empty list comes from Collections.emptyList and cannot be modified.
        return this.homeworkState instanceof Content ? (List<Object>) ((Content) this.homeworkState).value : Collections.emptyList();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkDetailsViewState)) {
            return false;
        }
        HomeworkDetailsViewState homeworkDetailsViewState = (HomeworkDetailsViewState) obj;
        // areEqual compares by equals, so two separate snapshot objects with equal contents still
        // match.
        if (!Intrinsics.areEqual(this.homeworkState, homeworkDetailsViewState.homeworkState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.homeworkState.hashCode();
    }

    public final String toString() {
        return "HomeworkDetailsViewState(homeworkState=" + this.homeworkState + ")";
    }
}
