/*
 * Banner event that carries the booster popup for an inactive booster. Equality and hash use only
 * the popup, so events with equal popups are interchangeable as keys.
 */
package app.banners;

import app.booster.BoosterPopup;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoosterInactiveClicked implements BannerEvent {
    public final BoosterPopup boosterPopup;

    public OnBoosterInactiveClicked(final BoosterPopup boosterPopup) {
        // A null popup throws at construction, which lets hashCode call boosterPopup.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(boosterPopup, "boosterPopup");
        this.boosterPopup = boosterPopup;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnBoosterInactiveClicked)) {
                return false;
            } else {
                OnBoosterInactiveClicked that = (OnBoosterInactiveClicked) other;
                if (!Intrinsics.areEqual(boosterPopup, that.boosterPopup)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return boosterPopup.hashCode();
    }

    @Override
    public String toString() {
        return "OnBoosterInactiveClicked(boosterPopup=" + boosterPopup + ")";
    }
}
