/*
 * Value object for an overlap-icons display: a list of icons plus an optional count of extra
 * icons. Equality, hashing and the text form are built from both fields.
 */
package app.imageloading;

import java.util.List;

import vk.Intrinsics;

public final class OverlapIconsState {
    public final List icons;
    /**
     * Null means no count; hashCode treats it as 0.
     */
    public final Integer extraIconCount;

    public OverlapIconsState(List icons, Integer num) {
        this.icons = icons;
        this.extraIconCount = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlapIconsState)) {
            return false;
        }
        OverlapIconsState overlapIconsState = (OverlapIconsState) other;
        if (!Intrinsics.areEqual(this.icons, overlapIconsState.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraIconCount, overlapIconsState.extraIconCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icons must be non-null here. For example, an icons hash of 5 and a count of 3 give 5 ×
        // 31 + 3 = 158, and a null count gives 155.
        int result = this.icons.hashCode() * 31;
        Integer num = this.extraIconCount;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OverlapIconsState(icons=" + this.icons + ", extraIconCount=" + this.extraIconCount + ")";
    }
}
