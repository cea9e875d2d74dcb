/*
 * Value holder for a nullable Integer diamonds award. Equality, hash code and text form are all
 * based on that one value.
 */
package app.rewards;

import vk.Intrinsics;

public final class ClassicPlayerCongrats {
    public final Integer diamondsAward;

    public ClassicPlayerCongrats(Integer diamondsAward) {
        this.diamondsAward = diamondsAward;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassicPlayerCongrats)) {
            return false;
        }
        ClassicPlayerCongrats other = (ClassicPlayerCongrats) o;
        if (!Intrinsics.areEqual(diamondsAward, other.diamondsAward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer award = diamondsAward;
        // A null award hashes to 0 without calling Integer.hashCode. An award of 0 also hashes to
        // 0, because Integer.hashCode returns the value itself.
        if (award == null) {
            return 0;
        }
        return award.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassicPlayerCongrats(diamondsAward=" + diamondsAward + ")";
    }
}
