/*
 * Immutable value for a subject item that also carries a player URL and an orientation flag, with
 * nullable card counts. equals, hashCode and toString all cover the same nine fields. Two items
 * are equal only when every field matches, including the boolean flag.
 */
package subject.model;

import hashing.HashUtils;

import vk.Intrinsics;

public final class AdvancedSubjectItem extends SubjectItem {
    public final Integer cardsCount;
    public final Integer completedCardCount;
    public final String imageUrl;
    public final boolean isPortraitOrientation;
    public final long itemId;
    public final Integer marathonMultiplyingBoost;
    public final String playerUrl;
    public final long subjectId;
    public final String title;

    /**
     * Parameter order differs from field order: marathonMultiplyingBoost comes last here but is
     * stored before playerUrl. The id parameter is stored as itemId and name as title.
     */
    public AdvancedSubjectItem(long id, long subjectId, String name, String imageUrl, Integer cardsCount, Integer completedCardCount, String playerUrl, boolean isPortraitOrientation, Integer marathonMultiplyingBoost) {
        super();
        // name, imageUrl and playerUrl are each passed to Intrinsics.f with their parameter name.
        // The Integer parameters get no such call and may be null.
        Intrinsics.f(name, "name");
        Intrinsics.f(imageUrl, "imageUrl");
        Intrinsics.f(playerUrl, "playerUrl");
        this.itemId = id;
        this.subjectId = subjectId;
        this.title = name;
        this.imageUrl = imageUrl;
        this.cardsCount = cardsCount;
        this.completedCardCount = completedCardCount;
        this.marathonMultiplyingBoost = marathonMultiplyingBoost;
        this.playerUrl = playerUrl;
        this.isPortraitOrientation = isPortraitOrientation;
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
        if (!(obj instanceof AdvancedSubjectItem)) {
            return false;
        }
        AdvancedSubjectItem other = (AdvancedSubjectItem) obj;
        // The primitive ids are compared first with !=, before any object field is examined.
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
        if (!Intrinsics.a(this.cardsCount, other.cardsCount)) {
            return false;
        }
        if (!Intrinsics.a(this.completedCardCount, other.completedCardCount)) {
            return false;
        }
        if (!Intrinsics.a(this.marathonMultiplyingBoost, other.marathonMultiplyingBoost)) {
            return false;
        }
        if (!Intrinsics.a(this.playerUrl, other.playerUrl)) {
            return false;
        }
        // The orientation flag is compared last and decides the result once all other fields
        // match.
        return this.isPortraitOrientation == other.isPortraitOrientation;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(Long.hashCode(this.itemId) * 31, 31, this.subjectId), this.title, 31), this.imageUrl, 31);
        Integer num = this.cardsCount;
        // A null count adds 0 before the multiply by 31. For example, with a running hashCode h
        // and a null cardsCount, the value becomes h * 31.
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        num = this.completedCardCount;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        num = this.marathonMultiplyingBoost;
        // playerUrl is mixed in after the boost, and the orientation flag's hash is added last
        // with no further multiply by 31.
        return Boolean.hashCode(this.isPortraitOrientation) + HashUtils.mixString((hashCode + (num != null ? num.hashCode() : 0)) * 31, this.playerUrl, 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Advanced" and labels the title field as name, matching the
        // constructor parameter.
        StringBuilder stringBuilder = new StringBuilder("Advanced(id=");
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
        stringBuilder.append(", playerUrl=");
        stringBuilder.append(this.playerUrl);
        stringBuilder.append(", isPortraitOrientation=");
        return HashUtils.appendBooleanAndBuild(stringBuilder, this.isPortraitOrientation, ")");
    }
}
