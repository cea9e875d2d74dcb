package booster.model;

import java.time.LocalDateTime;
import java.util.Objects;

import app.booster.ExportState;

/**
 * Written for the project (no file of the first commit defined it): the sticker of an active booster that the
 * subject screen shows (SubjectViewState.boosterSticker, bound by StickerBinder): its icon (imageUrl), the
 * timer's end (endTime) and the texts of the booster description sheet that a click on it opens (details).
 */
public final class BoosterSticker {
    public final String imageUrl;
    public final LocalDateTime endTime;
    public final ExportState details;

    public BoosterSticker(String imageUrl, LocalDateTime endTime, ExportState details) {
        this.imageUrl = imageUrl;
        this.endTime = endTime;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterSticker)) {
            return false;
        }
        BoosterSticker sticker = (BoosterSticker) other;
        return Objects.equals(imageUrl, sticker.imageUrl) && Objects.equals(endTime, sticker.endTime) && Objects.equals(details, sticker.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, endTime, details);
    }

    @Override
    public String toString() {
        return "BoosterSticker(imageUrl=" + imageUrl + ", endTime=" + endTime + ", details=" + details + ")";
    }
}
