/*
 * Roulette outcome bundling four display strings (time left, next-roll prize, title, description)
 * with the current RoulettePrize; equality and hashing cover all five fields, and toString prints
 * it as Result(...).
 */
package app.wheel.model;

import Ck.RoulettePrize;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RollResult extends RouletteItem {
    public final RoulettePrize currentPrize;
    public final String description;
    public final String prizeNextRoll;
    public final String timeLeft;
    public final String title;

    /**
     * Arguments arrive as timeLeft, prizeNextRoll, title, description, then the prize; swapping
     * two strings still compiles because all four share one type.
     */
    public RollResult(String str, String str2, String str3, String str4, RoulettePrize viewTextHelper) {
        this.timeLeft = str;
        this.prizeNextRoll = str2;
        this.title = str3;
        this.description = str4;
        this.currentPrize = viewTextHelper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollResult)) {
            return false;
        }
        RollResult rollResult = (RollResult) obj;
        // Intrinsics.areEqual tolerates nulls, and currentPrize is compared through its own
        // equals, so prizes with value equality match by their fields.
        if (!Intrinsics.areEqual(this.timeLeft, rollResult.timeLeft) || !Intrinsics.areEqual(this.prizeNextRoll, rollResult.prizeNextRoll) || !Intrinsics.areEqual(this.title, rollResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rollResult.description) || !Intrinsics.areEqual(this.currentPrize, rollResult.currentPrize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timeLeft and currentPrize are dereferenced directly, so both must be non-null for
        // hashCode to return.
        return this.currentPrize.hashCode() + HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(this.timeLeft.hashCode() * 31, this.prizeNextRoll, 31), this.title, 31), this.description, 31);
    }

    @Override
    public final String toString() {
        return "Result(timeLeft=" + this.timeLeft + ", prizeNextRoll=" + this.prizeNextRoll + ", title=" + this.title + ", description=" + this.description + ", currentPrize=" + this.currentPrize + ")";
    }
}
