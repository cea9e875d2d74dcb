/*
 * Banner event carrying a participation number as a String. Two events are equal when their
 * numbers are equal.
 */
package app.banners;

import kotlin.jvm.internal.Intrinsics;

public final class OnParticipatedNumberClicked implements BannerEvent {
    public final String number;

    public OnParticipatedNumberClicked(String number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnParticipatedNumberClicked)) {
            return false;
        }
        OnParticipatedNumberClicked other = (OnParticipatedNumberClicked) o;
        // Intrinsics.areEqual compares null-safely, so two events with null numbers count as
        // equal.
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return number.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(
                new StringBuilder("OnParticipatedNumberClicked(number="), number, ")");
    }
}
