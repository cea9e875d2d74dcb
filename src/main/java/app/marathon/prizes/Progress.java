/*
 * ParticipationState variant for a progress view. It holds an id, a title, image and
 * sticker-animation URLs, an info link with its button text, and a raw ArrayList of conditions.
 * Equality, hashing and toString cover all seven fields, including the list contents.
 */
package app.marathon.prizes;

import java.util.ArrayList;

public final class Progress extends ParticipationState {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String stickerAnimationUrl;
    public final String infoUrl;
    public final String infoButtonText;
    /**
     * Kept by reference exactly as passed to the constructor. Later changes to that list therefore
     * change this object's equals and hashCode results, so avoid mutating it while the object sits
     * in a hash-based collection.
     */
    public final ArrayList conditions;

    public Progress(String id, String title, String imageUrl, String stickerAnimationUrl, String infoUrl, String infoButtonText, ArrayList conditions) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.stickerAnimationUrl = stickerAnimationUrl;
        this.infoUrl = infoUrl;
        this.infoButtonText = infoButtonText;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Progress) {
                Progress progress = (Progress) obj;
                // Calls equals on this object's own fields directly, so every field here must be
                // non-null. List equality compares elements pairwise in order, so the same
                // conditions in a different order are not equal.
                if (this.id.equals(progress.id) && this.title.equals(progress.title) && this.imageUrl.equals(progress.imageUrl) && this.stickerAnimationUrl.equals(progress.stickerAnimationUrl) && this.infoUrl.equals(progress.infoUrl) && this.infoButtonText.equals(progress.infoButtonText) && this.conditions.equals(progress.conditions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five strings after id are folded with multiplier 31 through g5.h_2.g, starting from
        // id.hashCode()*31. conditions.hashCode(), which depends on every element and on their
        // order, is added last.
        return this.conditions.hashCode() + g5.h_2.g(g5.h_2.g(g5.h_2.g(g5.h_2.g(g5.h_2.g(this.id.hashCode() * 31, this.title, 31), this.imageUrl, 31), this.stickerAnimationUrl, 31), this.infoUrl, 31), this.infoButtonText, 31);
    }

    @Override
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
        return g5.h_2.o(")", sb, this.conditions);
    }
}
