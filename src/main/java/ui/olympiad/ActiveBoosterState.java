/*
 * Immutable BoosterBannerState variant wrapping one active booster banner state, which alone
 * drives equals, hashCode and the "Active(...)" text.
 */
package ui.olympiad;

import booster.banner.BoosterActiveBannerState;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveBoosterState implements BoosterBannerState {
    public final BoosterActiveBannerState booster;

    public ActiveBoosterState(BoosterActiveBannerState booster) {
        this.booster = booster;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveBoosterState)) {
            return false;
        }
        return Intrinsics.areEqual(this.booster, ((ActiveBoosterState) obj).booster);
    }

    public final int hashCode() {
        // Throws NullPointerException if booster is null, since the constructor accepts null.
        return this.booster.hashCode();
    }

    public final String toString() {
        return "Active(booster=" + this.booster + ")";
    }
}
