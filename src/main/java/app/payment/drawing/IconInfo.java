/*
 * Immutable description of an icon to draw: its image url and its x, y position. The url is
 * compared by value and the coordinates with Float.compare.
 */
package app.payment.drawing;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IconInfo {
    public final String url;
    public final float x;
    public final float y;

    public IconInfo(String str, float f, float f2) {
        this.url = str;
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconInfo)) {
            return false;
        }
        IconInfo iconInfo = (IconInfo) obj;
        if (!Intrinsics.areEqual(this.url, iconInfo.url)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, iconInfo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, iconInfo.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + HashUtils.hashFloat(this.url.hashCode() * 31, this.x, 31);
    }

    public final String toString() {
        return "IconInfo(url=" + this.url + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
