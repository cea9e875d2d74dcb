/*
 * Value object for a marathon sticker: title, image and animation URLs, an info link with its
 * button text, and a list of conditions. It does not implement MarathonStateItem; equals and
 * hashCode cover all seven fields.
 */
package marathon.ui.model;

import java.util.ArrayList;

import hashing.HashUtils;

public final class Sticker {
    /**
     * Raw ArrayList held by reference and not copied, so later changes to the list alter equality
     * and hash.
     */
    public final ArrayList conditions;
    public final String id;
    public final String imageUrl;
    public final String infoButtonText;
    public final String infoUrl;
    public final String stickerAnimationUrl;
    public final String title;

    /**
     * Arguments match field assignment: id, title, image URL, animation URL, info URL, button
     * text, then conditions.
     */
    public Sticker(String str, String str2, String str3, String str4, String str5, String str6, ArrayList arrayList) {
        this.id = str;
        this.title = str2;
        this.imageUrl = str3;
        this.stickerAnimationUrl = str4;
        this.infoUrl = str5;
        this.infoButtonText = str6;
        this.conditions = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sticker)) {
            return false;
        }
        Sticker sticker = (Sticker) other;
        // Every field is compared with equals on this side, so any null field in this instance
        // throws NullPointerException. The conditions lists must match element by element and in
        // order.
        if (this.id.equals(sticker.id) && this.title.equals(sticker.title) && this.imageUrl.equals(sticker.imageUrl) && this.stickerAnimationUrl.equals(sticker.stickerAnimationUrl) && this.infoUrl.equals(sticker.infoUrl) && this.infoButtonText.equals(sticker.infoButtonText) && this.conditions.equals(sticker.conditions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id seeds the chain, the five other strings are folded in declaration order, and the
        // list's hash is added last.
        return this.conditions.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.title, 31), this.imageUrl, 31), this.stickerAnimationUrl, 31), this.infoUrl, 31), this.infoButtonText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sticker(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", stickerAnimationUrl=");
        sb.append(this.stickerAnimationUrl);
        sb.append(", infoUrl=");
        sb.append(this.infoUrl);
        sb.append(", infoButtonText=");
        sb.append(this.infoButtonText);
        sb.append(", conditions=");
        // This helper takes the closing text first and the builder second, unlike the argument
        // order of the other append helpers here.
        return HashUtils.appendLast(")", sb, this.conditions);
    }
}
