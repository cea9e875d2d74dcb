/*
 * Immutable UI state holding a title, an egg-count string, a progress-bar state, a time-left
 * string, a night-time flag and an optional next card. equals, hashCode and toString all walk the
 * fields in constructor order, which differs from the order the fields are declared in.
 */
package marathon.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtils;
import progressbar.ProgressBarState;

import kotlin.jvm.internal.Intrinsics;

public final class MarathonLeaderboardInfoUiEntity {

    @NotNull
    public final ProgressBarState progressBarState;

    @NotNull
    public final String countEggs;

    /**
     * May be null; equals treats two null cards as equal, and hashCode then adds 0 for this field.
     */
    @Nullable
    public final MarathonLeaderboardCardUiEntity nextCard;

    @NotNull
    public final String timeLeft;

    @NotNull
    public final String title;

    public final boolean isNightTime;

    /**
     * The argument order here sets the order that equals, hashCode and toString use; field
     * declaration order plays no part.
     */
    public MarathonLeaderboardInfoUiEntity(
            @NotNull String title,
            @NotNull String countEggs,
            @NotNull ProgressBarState progressBarState,
            @NotNull String timeLeft,
            boolean isNightTime,
            @Nullable MarathonLeaderboardCardUiEntity nextCard
    ) {
        this.title = title;
        this.countEggs = countEggs;
        this.progressBarState = progressBarState;
        this.timeLeft = timeLeft;
        this.isNightTime = isNightTime;
        this.nextCard = nextCard;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MarathonLeaderboardInfoUiEntity)) {
            return false;
        }

        MarathonLeaderboardInfoUiEntity other = (MarathonLeaderboardInfoUiEntity) o;

        // Intrinsics.areEqual is a null-checked equals, so each reference field is compared by
        // value, including the nested card and progress state.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(countEggs, other.countEggs)) {
            return false;
        }

        if (!Intrinsics.areEqual(progressBarState, other.progressBarState)) {
            return false;
        }

        if (!Intrinsics.areEqual(timeLeft, other.timeLeft)) {
            return false;
        }

        if (isNightTime != other.isNightTime) {
            return false;
        }

        if (!Intrinsics.areEqual(nextCard, other.nextCard)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields as a running multiply-by-31 sum in constructor order. title starts the
        // chain and is multiplied by 31; countEggs and timeLeft go through
        // HashUtils.addStringHash.
        int result = title.hashCode() * 31;
        result = HashUtils.addStringHash(result, countEggs, 31);
        // progressBarState's hash is added first and the sum is then multiplied by 31, so the next
        // field is folded into a fresh multiple.
        result = (progressBarState.hashCode() + result) * 31;
        result = HashUtils.addStringHash(result, timeLeft, 31);
        result = HashUtils.addBooleanHash(result, 31, isNightTime);
        // nextCard comes last and is added without multiplying; a null card adds 0.
        result = result + (nextCard == null ? 0 : nextCard.hashCode());

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "MarathonLeaderboardInfoUiEntity(title=" + title + ", countEggs=" + countEggs + ", progressBarState=" + progressBarState + ", timeLeft=" + timeLeft + ", isNightTime=" + isNightTime + ", nextCard=" + nextCard + ")";
    }
}
