package app.booster.model;

import java.time.LocalDateTime;

import booster.banner.BoosterActiveBannerBottomSheetState;

/**
 * An active booster: what it is, when it ends (the active banner shows the end time) and the texts of the sheet
 * a tap on the active banner opens (bottomSheet).
 */
public final class BoosterActive extends BoosterState {
    public final BoosterInfo info;
    public final LocalDateTime expiresAt;
    public final BoosterActiveBannerBottomSheetState bottomSheet;

    public BoosterActive(BoosterInfo info, LocalDateTime expiresAt, BoosterActiveBannerBottomSheetState bottomSheet) {
        this.info = info;
        this.expiresAt = expiresAt;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public BoosterInfo getInfo() {
        return this.info;
    }

    /** info and expiresAt under the names the banner presenter reads them by. */
    public BoosterInfo getBoosterInfo() {
        return this.info;
    }

    public LocalDateTime getEndTime() {
        return this.expiresAt;
    }
}
