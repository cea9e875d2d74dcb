package app.banners;

/**
 * Banner event for the marathon leaderboard that carries only a night-time flag. Any two events
 * with the same flag are equal.
 */
public final class OnMarathonLeaderboardClicked implements BannerEvent {
    public final boolean isNightTime;

    public OnMarathonLeaderboardClicked(final boolean isNightTime) {
        super();
        this.isNightTime = isNightTime;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnMarathonLeaderboardClicked)) {
                return false;
            } else {
                OnMarathonLeaderboardClicked that = (OnMarathonLeaderboardClicked) other;
                if (isNightTime != that.isNightTime) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Follows Boolean.hashCode, so only two hash values occur: 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(isNightTime);
    }

    @Override
    public String toString() {
        return "OnMarathonLeaderboardClicked(isNightTime=" + isNightTime + ")";
    }
}
