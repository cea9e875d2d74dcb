/*
 * Banner event that carries the booster bottom-sheet state to show. Equality and hash depend only
 * on that state, so two events built from equal sheets compare equal and hash alike.
 */
package app.banners;

import booster.banner.BoosterActiveBannerBottomSheetState;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoosterActiveClicked implements BannerEvent {
    public final BoosterActiveBannerBottomSheetState bottomSheet;

    public OnBoosterActiveClicked(final BoosterActiveBannerBottomSheetState bottomSheet) {
        // Null is rejected here, so hashCode and equals can use bottomSheet without their own null
        // checks.
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        this.bottomSheet = bottomSheet;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnBoosterActiveClicked)) {
                return false;
            } else {
                OnBoosterActiveClicked that = (OnBoosterActiveClicked) other;
                if (!Intrinsics.areEqual(bottomSheet, that.bottomSheet)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return bottomSheet.hashCode();
    }

    @Override
    public String toString() {
        return "OnBoosterActiveClicked(bottomSheet=" + bottomSheet + ")";
    }
}
