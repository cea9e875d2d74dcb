/*
 * Marathon state item whose five fields are exposed through the MarathonStateItem getters, with
 * value equality over all of them. Because equals checks instanceof NotParticipated, it never
 * equals a Waiting even when every field matches, so the class alone tells the states apart.
 */
package marathon.ui.model;

import text.StringBuilders;
import hashing.HashUtils;
import vk.j;

public final class NotParticipated implements MarathonStateItem {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int backgroundColor;

    /**
     * Arguments follow field order: id, title, description, image URL, then the colour int.
     */
    public NotParticipated(String str, String str2, String str3, String str4, int i) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.backgroundColor = i;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotParticipated)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. The
        // colour is checked last as a plain int.
        NotParticipated notParticipated = (NotParticipated) other;
        if (!j.a(this.id, notParticipated.id)) {
            return false;
        }
        if (!j.a(this.title, notParticipated.title)) {
            return false;
        }
        if (!j.a(this.description, notParticipated.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, notParticipated.imageUrl)) {
            return false;
        }
        return this.backgroundColor == notParticipated.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() seeds the chain, so a null id throws NullPointerException.
        // Integer.hashCode(colour) is the colour itself and is added after the string chain; for
        // example, colours 1 and 2 with equal strings give hashes 1 apart.
        return Integer.hashCode(this.backgroundColor) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotParticipated(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        return StringBuilders.appendIntLast(sb, this.backgroundColor, ")");
    }
}
