/*
 * Value object for a reward made of a title, a count, an accent flag and an image URL, compared,
 * hashed and printed over all four fields.
 */
package app.hero.model;

import kotlin.jvm.internal.Intrinsics;

public final class CalraZoReward {

    public final String imageUrl;

    public final String title;

    public final int count;

    public final boolean isAccent;

    public CalraZoReward(String title, int count, boolean isAccent, String imageUrl) {
        this.title = title;
        this.count = count;
        this.isAccent = isAccent;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalraZoReward reward)) {
            return false;
        }

        // Strings compare with Intrinsics.areEqual, which counts two nulls as equal; the primitive
        // fields compare directly.
        if (!Intrinsics.areEqual(this.title, reward.title)) {
            return false;
        }
        if (this.count != reward.count) {
            return false;
        }
        if (this.isAccent != reward.isAccent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, reward.imageUrl)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in constructor order with factor 31: ((title*31 + count)*31 +
        // accent)*31 + imageUrl. For example, count 3 adds 3*31*31 = 2883.
        int result = this.title.hashCode() * 31;
        result = (Integer.hashCode(this.count) + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (Boolean.hashCode(this.isAccent) + result) * 31;

        return this.imageUrl.hashCode() + result;
    }

    public final String toString() {

        // Produces text such as CalraZoReward(title=Gold, count=2, isAccent=false, imageUrl=null),
        // with a null field printed as the word null.
        StringBuilder builder = new StringBuilder("CalraZoReward(title=");
        builder.append(this.title);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", isAccent=");
        builder.append(this.isAccent);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");

        return builder.toString();
    }
}
