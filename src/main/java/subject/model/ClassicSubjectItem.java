/*
 * Immutable value for a subject item with primitive int card counts and an optional Integer boost.
 * equals and hashCode both use all seven fields. toString prints them after a "Classic(" prefix.
 */
package subject.model;

import hashing.HashUtils;

import vk.Intrinsics;
import vk.i;

public final class ClassicSubjectItem extends SubjectItem {
    public final int cardsCount;
    public final int completedCardCount;
    public final String imageUrl;
    public final long itemId;
    public final Integer marathonMultiplyingBoost;
    public final long subjectId;
    public final String title;

    /**
     * Arguments are stored as given, with no checks. id becomes itemId and name becomes title.
     */
    public ClassicSubjectItem(long id, long subjectId, String name, String imageUrl, int cardsCount, int completedCardCount, Integer marathonMultiplyingBoost) {
        this.itemId = id;
        this.subjectId = subjectId;
        this.title = name;
        this.imageUrl = imageUrl;
        this.cardsCount = cardsCount;
        this.completedCardCount = completedCardCount;
        this.marathonMultiplyingBoost = marathonMultiplyingBoost;
    }

    @Override
    public final Integer getMarathonMultiplyingBoost() {
        return this.marathonMultiplyingBoost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicSubjectItem)) {
            return false;
        }
        ClassicSubjectItem other = (ClassicSubjectItem) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (this.subjectId != other.subjectId) {
            return false;
        }
        if (!Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // The counts are primitives compared with !=, unlike the Integer counts in
        // AdvancedSubjectItem.
        if (this.cardsCount != other.cardsCount) {
            return false;
        }
        if (this.completedCardCount != other.completedCardCount) {
            return false;
        }
        if (!Intrinsics.a(this.marathonMultiplyingBoost, other.marathonMultiplyingBoost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(Long.hashCode(this.itemId) * 31, 31, this.subjectId), this.title, 31), this.imageUrl, 31);
        // cardsCount is passed to i.a first. That result and completedCardCount then go into a
        // second i.a call, each call with 31.
        int a = i.a(this.completedCardCount, i.a(this.cardsCount, hashCode, 31), 31);
        Integer num = this.marathonMultiplyingBoost;
        // The boost is added last without multiplying, and a null boost adds 0. For example, a =
        // 100 with a null boost returns 100.
        return a + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the title field under the label name, matching the constructor parameter.
        StringBuilder stringBuilder = new StringBuilder("Classic(id=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", subjectId=");
        stringBuilder.append(this.subjectId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", cardsCount=");
        stringBuilder.append(this.cardsCount);
        stringBuilder.append(", completedCardCount=");
        stringBuilder.append(this.completedCardCount);
        stringBuilder.append(", marathonMultiplyingBoost=");
        stringBuilder.append(this.marathonMultiplyingBoost);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
