/*
 * Immutable prize entry with a title and an image URL, giving value-based equals, hashCode and
 * toString over both fields.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CartPrize {

    public final String title;
    public final String imageUrl;

    public CartPrize(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CartPrize)) {
            return false;
        }
        // Both fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if(!Intrinsics.areEqual(this.title, ((CartPrize)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((CartPrize)other).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title's hash times 31 plus the image URL's hash. For example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.imageUrl.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CartPrize(title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(builder, this.imageUrl, ")");
    }

}
