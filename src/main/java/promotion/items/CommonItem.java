/*
 * Holds one cached promotion of the common kind: a subtype, a title and description, three int
 * colour values and an image URL, all fixed at construction. equals, hashCode and toString cover
 * all seven fields, so instances compare and hash by value.
 */
package promotion.items;

import androidx.datastore.preferences.protobuf.e_2;

import g5.h_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vk.i;
import vk.j;

public final class CommonItem extends CachedPromotionEntity {

    @NotNull
    public final String subtype;

    @NotNull
    public final String title;

    @NotNull
    public final String description;

    public final int backgroundColor;

    public final int titleColor;

    public final int descriptionColor;

    @NotNull
    public final String imageUrl;

    public CommonItem(
        @NotNull String subtype,
        @NotNull String title,
        @NotNull String description,
        int backgroundColor,
        int titleColor,
        int descriptionColor,
        @NotNull String imageUrl
    ) {
        this.subtype = subtype;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.imageUrl = imageUrl;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonItem)) {
            return false;
        } else {
            CommonItem incoming = (CommonItem) other;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // String fields go through j.a while the three int colours are compared directly with
            // !=.
            if (!j.a(this.subtype, incoming.subtype)) {
                return false;
            } else if (!j.a(this.title, incoming.title)) {
                return false;
            } else if (!j.a(this.description, incoming.description)) {
                return false;
            } else if (this.backgroundColor != incoming.backgroundColor) {
                return false;
            } else if (this.titleColor != incoming.titleColor) {
                return false;
            } else if (this.descriptionColor != incoming.descriptionColor) {
                return false;
            } else {
                return j.a(this.imageUrl, incoming.imageUrl);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // subtype.hashCode() * 31, passing the strings to h_2.g and the ints to i.a, and finishing
        // by adding imageUrl.hashCode() without a further multiply.
        int hash = h_2.g(h_2.g(this.subtype.hashCode() * 31, this.title, 31), this.description, 31);
        hash = i.a(this.backgroundColor, hash, 31);
        hash = i.a(this.titleColor, hash, 31);
        hash = i.a(this.descriptionColor, hash, 31);
        return this.imageUrl.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text starts with "Common(" rather than the class name and lists the fields in
        // declaration order, with imageUrl and the closing parenthesis handed to e_2.p.
        return e_2.p(new StringBuilder("Common(subtype=").append(subtype)
            .append(", title=").append(title).append(", description=").append(description)
            .append(", backgroundColor=").append(backgroundColor)
            .append(", titleColor=").append(titleColor).append(", descriptionColor=").append(descriptionColor)
            .append(", imageUrl="), imageUrl, ")");
    }

}
