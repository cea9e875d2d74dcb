/*
 * One-shot UI event asking for a hint bottom sheet with an optional title and a required
 * description. It behaves as a value: equals compares both strings with null-tolerant checks, and
 * the hash and text are built from the same two fields.
 */
package app.navigation8;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class ShowHintBottomSheetEvent implements UiEvent {
    public final String description;
    public final String title;

    /**
     * Parameters come as title, then description; only description is null-checked, so a null
     * title is allowed and hashes as 0.
     */
    public ShowHintBottomSheetEvent(String str, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = str;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHintBottomSheetEvent)) {
            return false;
        }
        ShowHintBottomSheetEvent showHintBottomSheetEvent = (ShowHintBottomSheetEvent) obj;
        return Intrinsics.areEqual(this.title, showHintBottomSheetEvent.title) && Intrinsics.areEqual(this.description, showHintBottomSheetEvent.description);
    }

    @Override
    public final int hashCode() {
        // Example: a null title and description "a" give 0*31 + 97 = 97.
        return this.description.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ShowHintBottomSheetEvent(title=");
        sb2.append(this.title);
        sb2.append(", description=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb2, this.description, ")");
    }
}
