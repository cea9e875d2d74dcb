/*
 * A marathon leaderboard reward holding the nearest rivals and an optional share text. The rival
 * list is compared element by element through ArrayList.equals.
 */
package app.reward.model;

import androidx.datastore.preferences.protobuf.e_2;

import java.util.ArrayList;

import vk.Intrinsics;

public final class MarathonLeaderboard implements QuestReward {
    public final ArrayList closestRivals;
    public final String shareText;

    /**
     * The parameters come as shareText first and closestRivals second, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public MarathonLeaderboard(String shareText, ArrayList closestRivals) {
        // The list reference is stored as it is passed, so later changes to it change this
        // reward's equality and hash.
        this.closestRivals = closestRivals;
        this.shareText = shareText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarathonLeaderboard) {
                MarathonLeaderboard marathonLeaderboard = (MarathonLeaderboard) obj;
                if (this.closestRivals.equals(marathonLeaderboard.closestRivals) && Intrinsics.areEqual(this.shareText, marathonLeaderboard.shareText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // closestRivals must be non-null, because its hashCode is called directly, while a null
        // shareText adds 0.
        int hash = this.closestRivals.hashCode() * 31;
        String str = this.shareText;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return e_2.p(new StringBuilder("MarathonLeaderboard(closestRivals=").append(this.closestRivals).append(", shareText="), this.shareText, ")");
    }
}
