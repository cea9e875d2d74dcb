/*
 * Immutable promotion model of the common kind, holding a subtype, two texts, three int colors and
 * an image URL. equals, hashCode and toString each walk the seven fields in the same order, from
 * subtype to imageUrl, so a new field has to be added to all three to keep them consistent.
 */
package app.home.model;

import androidx.datastore.preferences.protobuf.e_2;

import g5.h_2;

import vk.i;
import vk.j;

public final class CommonItem extends PromotionModel {
    public final int backgroundColor;
    public final String description;
    public final int descriptionColor;
    public final String imageUrl;
    public final String subtype;
    public final String title;
    public final int titleColor;

    public CommonItem(String subtype, String title, String description, int backgroundColor, int titleColor, int descriptionColor, String imageUrl) {
        this.subtype = subtype;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No other type is ever equal to a CommonItem, including any other PromotionModel
        // subclass.
        if (!(obj instanceof CommonItem)) {
            return false;
        }
        CommonItem commonItem = (CommonItem) obj;
        // Fields are checked one at a time and the first mismatch returns false. The three colors
        // are compared as plain ints.
        if (!j.a(this.subtype, commonItem.subtype)) {
            return false;
        }
        if (!j.a(this.title, commonItem.title)) {
            return false;
        }
        if (!j.a(this.description, commonItem.description)) {
            return false;
        }
        if (this.backgroundColor != commonItem.backgroundColor) {
            return false;
        }
        if (this.titleColor != commonItem.titleColor) {
            return false;
        }
        if (this.descriptionColor != commonItem.descriptionColor) {
            return false;
        }
        if (!j.a(this.imageUrl, commonItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subtype.hashCode() and imageUrl.hashCode() are called directly, so hashing needs both to
        // be non-null even though the constructor takes any value.
        return this.imageUrl.hashCode() + i.a(this.descriptionColor, i.a(this.titleColor, i.a(this.backgroundColor, h_2.g(h_2.g(this.subtype.hashCode() * 31, this.title, 31), this.description, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Common, not CommonItem, so log lines read Common(subtype=..., ...).
        StringBuilder sb = new StringBuilder("Common(subtype=");
        sb.append(this.subtype);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", imageUrl=");
        return e_2.p(sb, this.imageUrl, ")");
    }
}
