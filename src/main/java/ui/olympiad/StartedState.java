/*
 * Immutable tour state, a ResourceLoader subtype, holding a title, description and timeLeft text,
 * each required to be non-null. equals and hashCode use all three fields, and getTitle and
 * getDescription return the stored strings.
 */
package ui.olympiad;

import app.holder3.ResourceLoader;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StartedState extends ResourceLoader {
    public final String description;
    public final String timeLeft;
    public final String title;

    public StartedState(String title, String description, String timeLeft) {
        super();
        // All three checks run before any field is set, so a null argument fails the constructor
        // and hashCode can dereference every field without a null guard.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(timeLeft, "timeLeft");
        this.title = title;
        this.description = description;
        this.timeLeft = timeLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        return Intrinsics.areEqual(this.title, startedState.title) && Intrinsics.areEqual(this.description, startedState.description) && Intrinsics.areEqual(this.timeLeft, startedState.timeLeft);
    }

    @Override // app.holder3.ResourceLoader
    public final String getDescription() {
        return this.description;
    }

    @Override // app.holder3.ResourceLoader
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Title's hash times 31 is mixed with description through HashUtils.mixString with
        // multiplier 31, then timeLeft's hash is added without a further multiply.
        return this.timeLeft.hashCode() + HashUtils.mixString(this.title.hashCode() * 31, this.description, 31);
    }

    public final String toString() {
        // The text begins with "Started(" rather than the class name.
        StringBuilder sb = new StringBuilder("Started(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", timeLeft=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.timeLeft, ")");
    }
}
