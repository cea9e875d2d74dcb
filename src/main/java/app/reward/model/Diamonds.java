/*
 * A diamonds quest reward that stores only its badge count title. The image value is a constant
 * shared by every instance.
 */
package app.reward.model;

import androidx.datastore.preferences.protobuf.e_2;

public final class Diamonds implements QuestReward {
    // The image resource is fixed (2131231205) and not stored.
    public final String badgeCountTitle;

    public Diamonds(String badgeCountTitle) {
        this.badgeCountTitle = badgeCountTitle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The title is dereferenced, so it must be non-null for equals as well as for
            // hashCode.
            return (obj instanceof Diamonds) && this.badgeCountTitle.equals(((Diamonds) obj).badgeCountTitle);
        }
        return true;
    }

    public final int hashCode() {
        // The constant term is the same for every Diamonds object, so only the title tells two
        // hashes apart.
        return this.badgeCountTitle.hashCode() + Integer.hashCode(2131231205) * 31;
    }

    public final String toString() {
        return e_2.p(new StringBuilder("Diamonds(imageRes=2131231205, badgeCountTitle="), this.badgeCountTitle, ")");
    }
}
