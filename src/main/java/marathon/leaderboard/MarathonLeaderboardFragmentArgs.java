/*
 * Navigation arguments of the leaderboard screen: two flags read from a Bundle, then compared,
 * hashed and printed by value. is_night_time must be present in the bundle, while
 * show_bottom_navigation falls back to true when absent.
 */
package marathon.leaderboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

public final class MarathonLeaderboardFragmentArgs implements NavArgs {
    public final boolean isNightTime;
    public final boolean showBottomNavigation;

    public MarathonLeaderboardFragmentArgs(boolean isNightTime, boolean showBottomNavigation) {
        this.isNightTime = isNightTime;
        this.showBottomNavigation = showBottomNavigation;
    }

    public static final MarathonLeaderboardFragmentArgs fromBundle(Bundle bundle) {
        // Without is_night_time there is no default to use, so parsing stops with
        // IllegalArgumentException.
        if (!HashUtils.hasArgument(bundle, "bundle", MarathonLeaderboardFragmentArgs.class, "is_night_time")) {
            throw new IllegalArgumentException("Required argument \"is_night_time\" is missing and does not have an android:defaultValue");
        }
        return new MarathonLeaderboardFragmentArgs(bundle.getBoolean("is_night_time"), bundle.containsKey("show_bottom_navigation") ? bundle.getBoolean("show_bottom_navigation") : true);
    }

    public final boolean equals(Object obj) {
        // The same reference counts as equal; otherwise the other object must be this type with
        // both flags matching.
        if (this != obj) {
            if (!(obj instanceof MarathonLeaderboardFragmentArgs)) {
                return false;
            }
            MarathonLeaderboardFragmentArgs marathonLeaderboardFragmentArgs = (MarathonLeaderboardFragmentArgs) obj;
            if (this.isNightTime != marathonLeaderboardFragmentArgs.isNightTime || this.showBottomNavigation != marathonLeaderboardFragmentArgs.showBottomNavigation) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: isNightTime true (1231) and showBottomNavigation false (1237) give 1231 * 31 +
        // 1237 = 39398.
        return Boolean.hashCode(this.showBottomNavigation) + (Boolean.hashCode(this.isNightTime) * 31);
    }

    public final String toString() {
        return "MarathonLeaderboardFragmentArgs(isNightTime=" + this.isNightTime + ", showBottomNavigation=" + this.showBottomNavigation + ")";
    }
}
