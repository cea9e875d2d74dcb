/*
 * Value holder for one drawn detail entry: a background rectangle, an icon, a title and a
 * description, each carrying its own position. Equality and hashing cover all four fields, so two
 * items match only when every part matches.
 */
package app.payment.drawing;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItem {
    public final RectF backgroundRect;
    public final IconInfo icon;
    public final TextInfo title;
    public final TextInfo description;

    public DetailItem(RectF backgroundRect, IconInfo icon, TextInfo title, TextInfo description) {
        this.backgroundRect = backgroundRect;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        DetailItem detailItem = (DetailItem) obj;
        // RectF compares its four edge coordinates, so two separate rects with the same bounds
        // count as equal here.
        if (!Intrinsics.areEqual(this.backgroundRect, detailItem.backgroundRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, detailItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, detailItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, detailItem.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier chain: ((background*31 + icon)*31 + title)*31 +
        // description.
        return this.description.hashCode() + ((this.title.hashCode() + ((this.icon.hashCode() + (this.backgroundRect.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DetailItem(backgroundRect=" + this.backgroundRect + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
