/*
 * Represents a prize still in progress, with display texts, an image, a sticker animation URL, an
 * info link and a list of conditions. Unlike the participation states, it extends PrizeState
 * directly. Its equals calls each field's own equals method.
 */
package marathon.prize;

import java.util.ArrayList;

import hashing.HashUtils;

public final class Progress extends PrizeState {
    /**
     * A raw ArrayList whose contents feed both equals and hashCode, so changing the list changes
     * the hash.
     */
    public final ArrayList conditions;
    public final String id;
    public final String imageUrl;
    public final String infoButtonText;
    public final String infoUrl;
    public final String stickerAnimationUrl;
    public final String title;

    public Progress(String id, String title, String imageUrl, String stickerAnimationUrl, String infoUrl, String infoButtonText, ArrayList conditions) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.stickerAnimationUrl = stickerAnimationUrl;
        this.infoUrl = infoUrl;
        this.infoButtonText = infoButtonText;
        this.conditions = conditions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Progress) {
            Progress progress = (Progress) obj;
            // Calls equals on this object's fields, so every field of this object must be
            // non-null, while a null field in the other object only makes the result false. The
            // conditions must match element by element in the same order.
            if (this.id.equals(progress.id) && this.title.equals(progress.title) && this.imageUrl.equals(progress.imageUrl) && this.stickerAnimationUrl.equals(progress.stickerAnimationUrl) && this.infoUrl.equals(progress.infoUrl) && this.infoButtonText.equals(progress.infoButtonText) && this.conditions.equals(progress.conditions)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and threads title through infoButtonText via HashUtils.g
        // with 31, then adds the list's hash.
        return this.conditions.hashCode() + HashUtils.g(HashUtils.g(HashUtils.g(HashUtils.g(HashUtils.g(this.id.hashCode() * 31, this.title, 31), this.imageUrl, 31), this.stickerAnimationUrl, 31), this.infoUrl, 31), this.infoButtonText, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", stickerAnimationUrl=");
        sb.append(this.stickerAnimationUrl);
        sb.append(", infoUrl=");
        sb.append(this.infoUrl);
        sb.append(", infoButtonText=");
        sb.append(this.infoButtonText);
        sb.append(", conditions=");
        return HashUtils.o(")", sb, this.conditions);
    }
}
