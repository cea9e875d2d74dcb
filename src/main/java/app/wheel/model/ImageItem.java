/*
 * Roulette prize holding an id and an image URL string, equal when both match; toString prints it
 * as Unknown(...), for example Unknown(id=4, imageUrl=null).
 */
package app.wheel.model;

import Ck.RoulettePrize;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends RoulettePrize {
    public final int id;
    public final String imageUrl;

    public ImageItem(int i10, String str) {
        super(12);
        this.id = i10;
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        if (this.id != imageItem.id || !Intrinsics.areEqual(this.imageUrl, imageItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null imageUrl contributes 0, matching equals, which uses Intrinsics.areEqual and so
        // treats two null URLs as equal.
        return (Integer.hashCode(this.id) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Unknown(id=" + this.id + ", imageUrl=" + this.imageUrl + ")";
    }
}
