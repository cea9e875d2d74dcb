/*
 * Navigation action to R.id.toMarathonLeaderboard that passes one flag under "is_night_time". Its
 * equals, hashCode and toString depend on that flag alone.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToMarathonLeaderboardDirections implements NavDirections {
    public final boolean isNightTime;

    public ToMarathonLeaderboardDirections(boolean isNightTime) {
        this.isNightTime = isNightTime;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_night_time", this.isNightTime);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toMarathonLeaderboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToMarathonLeaderboardDirections) && this.isNightTime == ((ToMarathonLeaderboardDirections) obj).isNightTime;
    }

    @Override
    public final int hashCode() {
        // Example: true hashes to 1231 and false to 1237, so equal flags always give equal hashes.
        return Boolean.hashCode(this.isNightTime);
    }

    @Override
    public final String toString() {
        return "ToMarathonLeaderboard(isNightTime=" + this.isNightTime + ")";
    }
}
