package booster.model;

import java.time.LocalDateTime;

/**
 * Written for the project (no file of the first commit defined it): an active booster as the booster storage
 * keeps it, with the sticker the subject screen shows and the time it stays active until (activeUntil).
 * SubjectViewModel shows the sticker of the first entry whose activeUntil is still ahead.
 */
public final class BoosterStickerEntry {
    public final BoosterSticker sticker;
    public final LocalDateTime activeUntil;

    public BoosterStickerEntry(BoosterSticker sticker, LocalDateTime activeUntil) {
        this.sticker = sticker;
        this.activeUntil = activeUntil;
    }
}
