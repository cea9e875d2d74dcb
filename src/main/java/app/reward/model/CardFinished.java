/*
 * A quest reward for a finished card, made of an optional image resource and an optional badge
 * count title. Both values are compared in equals and mixed into the hash.
 */
package app.reward.model;

import vk.Intrinsics;

public final class CardFinished implements QuestReward {
    public final Integer imageRes;
    public final String badgeCountTitle;

    public CardFinished(Integer imageRes, String badgeCountTitle) {
        this.imageRes = imageRes;
        this.badgeCountTitle = badgeCountTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFinished)) {
            return false;
        }
        CardFinished cardFinished = (CardFinished) obj;
        return Intrinsics.areEqual(this.imageRes, cardFinished.imageRes) && Intrinsics.areEqual(this.badgeCountTitle, cardFinished.badgeCountTitle);
    }

    public final int hashCode() {
        Integer num = this.imageRes;
        // A null imageRes adds 0, so a reward with both fields null hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.badgeCountTitle;
        // A null title likewise adds 0 to the hash rather than throwing.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "CardFinished(imageRes=" + this.imageRes + ", badgeCountTitle=" + this.badgeCountTitle + ")";
    }
}
