/*
 * Immutable pairing of a ProgressBarState with a description string, compared and hashed on both
 * fields.
 */
package app.pager.model;

import progressbar.ProgressBarState;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUiEntity {
    public final String description;
    public final ProgressBarState progressBarState;

    public ProgressUiEntity(ProgressBarState progressBarState, String str) {
        this.progressBarState = progressBarState;
        this.description = str;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so both must be non-null or hashCode throws
        // NullPointerException.
        return this.description.hashCode() + (this.progressBarState.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressUiEntity(progressBarState=" + this.progressBarState + ", description=" + this.description + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressUiEntity)) {
            return false;
        }
        ProgressUiEntity progressUiEntity = (ProgressUiEntity) obj;
        // Intrinsics.areEqual checks for null first and then calls equals.
        return Intrinsics.areEqual(this.progressBarState, progressUiEntity.progressBarState) && Intrinsics.areEqual(this.description, progressUiEntity.description);
    }
}
