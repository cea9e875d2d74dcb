/*
 * Wheel state for a finished spin, holding a title, a description and next-roll text together with
 * the reward won. It is one of the WheelState kinds alongside Wheel. Equality compares all four
 * fields through Intrinsics.areEqual.
 */
package app.wheel;

import hashing.HashUtils;

import app.looping.PreferenceDelegates;

import vk.Intrinsics;

public final class SpinResult implements WheelState {
    public final String title;
    public final String description;
    public final String prizeNextRoll;
    /**
     * Typed as PreferenceDelegates, the base that EggsImageReward, PromoCodeImageReward and
     * UnknownImageReward extend, so any of those rewards fits here.
     */
    public final PreferenceDelegates prize;

    public SpinResult(String title, String description, String prizeNextRoll, PreferenceDelegates prize) {
        this.title = title;
        this.description = description;
        this.prizeNextRoll = prizeNextRoll;
        this.prize = prize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinResult)) {
            return false;
        }
        SpinResult spinResult = (SpinResult) obj;
        if (!Intrinsics.areEqual(this.title, spinResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, spinResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeNextRoll, spinResult.prizeNextRoll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prize, spinResult.prize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and prize are hashed by calling hashCode on them directly, so both must be
        // non-null for this call. description and prizeNextRoll go through HashUtils.combine.
        return this.prize.hashCode() + HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, this.description, 31), this.prizeNextRoll, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", prizeNextRoll=");
        sb.append(this.prizeNextRoll);
        sb.append(", prize=");
        // The prize's own toString, such as Eggs(imageRes=…, count=…), is joined in by string
        // concatenation.
        return sb.toString() + this.prize + ")";
    }
}
