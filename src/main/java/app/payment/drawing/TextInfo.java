/*
 * Value holder that pairs a prepared StaticLayout with the x, y position where it is drawn.
 * Equality and hashing cover all three fields.
 */
package app.payment.drawing;

import android.text.StaticLayout;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextInfo {
    public final StaticLayout layout;
    public final float x;
    public final float y;

    public TextInfo(StaticLayout staticLayout, float f, float f2) {
        this.layout = staticLayout;
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInfo)) {
            return false;
        }
        TextInfo textInfo = (TextInfo) obj;
        if (!Intrinsics.areEqual(this.layout, textInfo.layout)) {
            return false;
        }
        // Float.compare rather than == keeps NaN positions equal to themselves and tells 0.0f from
        // -0.0f.
        if (Float.compare(this.x, textInfo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, textInfo.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The layout's hash, times 31, is the seed. x is then folded in through HashUtils, and y's
        // Float.hashCode is added last.
        return Float.hashCode(this.y) + HashUtils.hashFloat(this.layout.hashCode() * 31, this.x, 31);
    }

    public final String toString() {
        return "TextInfo(layout=" + this.layout + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
