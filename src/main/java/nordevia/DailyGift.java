/*
 * Value holding one gift's caption, image URL, points text and DailyGiftState in final fields,
 * with equality and hashing over all four fields.
 */
package nordevia;

import vk.Intrinsics;

public final class DailyGift {
    public final String caption;
    public final String imageUrl;
    public final String points;
    public final DailyGiftState status;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DailyGift)) return false;
        DailyGift other = (DailyGift) object;
        if (!Intrinsics.areEqual(this.caption, other.caption)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.points, other.points)) return false;
        // status is compared by reference, while the three strings go through Intrinsics.areEqual.
        return this.status == other.status;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order: caption hash h1, then h1*31+h2, and so on,
        // with int overflow simply wrapping. Each field's hashCode is called directly, so a null
        // field throws here.
        int result = this.caption.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.points.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyGift(caption=");
        sb.append(this.caption);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    public DailyGift(String caption, String imageUrl, String points, DailyGiftState status) {
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.points = points;
        this.status = status;
    }
}
