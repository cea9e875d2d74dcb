/*
 * Immutable bonus display data (image URL, background colour, text) with value equality over all
 * three fields and a matching hash code.
 */
package app.bundles;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MainBundleBonusUiEntity {

    public final String imageUrl;
    public final int backgroundColor;
    public final String text;

    public MainBundleBonusUiEntity(String imageUrl, int backgroundColor, String text) {
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainBundleBonusUiEntity)) {
            return false;
        }
        MainBundleBonusUiEntity entity = (MainBundleBonusUiEntity) other;
        if (!Intrinsics.areEqual(this.imageUrl, entity.imageUrl)) {
            return false;
        }
        if (this.backgroundColor != entity.backgroundColor) {
            return false;
        }
        return Intrinsics.areEqual(this.text, entity.text);
    }

    public final int hashCode() {
        // Calls hashCode on text and imageUrl directly, so both must be non-null before hashing,
        // even though equals accepts nulls through areEqual.
        return this.text.hashCode() + HashUtils.combine(this.backgroundColor, this.imageUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBundleBonusUiEntity(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", text=");
        return e_2.p(sb, this.text, ")");
    }
}
