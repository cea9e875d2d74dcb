/*
 * Immutable screen state of the CalmeVik screen: a content Snapshot plus whether a modal progress
 * is shown, compared and hashed by both fields.
 */
package app.diamond.store2;

import kotlin.jvm.internal.Intrinsics;

import app.state5.Snapshot;

import viewmodel3.ViewState;

public final class CalmeVikViewState implements ViewState {
    public final Snapshot contentState;
    public final boolean isModalProgressShowed;

    public CalmeVikViewState(Snapshot contentState, boolean isModalProgressShowed) {
        this.contentState = contentState;
        this.isModalProgressShowed = isModalProgressShowed;
    }

    // Bit 1 of mask keeps the current content state, bit 2 the current progress flag
    public static CalmeVikViewState copy(CalmeVikViewState state, Snapshot contentState, boolean isModalProgressShowed, int mask) {
        if ((mask & 1) != 0) {
            contentState = state.contentState;
        }
        boolean modalProgressShowed = (mask & 2) != 0 ? state.isModalProgressShowed : isModalProgressShowed;
        // The check runs after the mask is applied, so a null argument is accepted when bit 1
        // replaces it, but null content taken from the argument throws.
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        return new CalmeVikViewState(contentState, modalProgressShowed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalmeVikViewState calmeVikViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentState, calmeVikViewState.contentState)
                && this.isModalProgressShowed == calmeVikViewState.isModalProgressShowed;
    }

    public final int hashCode() {
        // The hash is 31 times the content hash plus the flag hash, over the same fields that
        // equals compares.
        return Boolean.hashCode(this.isModalProgressShowed) + (this.contentState.hashCode() * 31);
    }

    public final String toString() {
        return "CalmeVikViewState(contentState=" + this.contentState + ", isModalProgressShowed=" + this.isModalProgressShowed + ")";
    }
}
