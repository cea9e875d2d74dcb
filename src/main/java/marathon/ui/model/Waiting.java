/*
 * Marathon state item with the same five fields, getters, constructor order and hash recipe as
 * NotParticipated. Only the class differs, and since equals checks instanceof Waiting, the two
 * never compare equal.
 */
package marathon.ui.model;

import text.StringBuilders;
import hashing.HashUtils;
import vk.j;

public final class Waiting implements MarathonStateItem {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String title;
    public final int backgroundColor;

    /**
     * Arguments follow field order: id, title, description, image URL, then colour.
     */
    public Waiting(String str, String str2, String str3, String str4, int i) {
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
        if (!(other instanceof Waiting)) {
            return false;
        }
        // Returns false at the first differing field, checking the strings first and the colour
        // last.
        Waiting waiting = (Waiting) other;
        if (!j.a(this.id, waiting.id)) {
            return false;
        }
        if (!j.a(this.title, waiting.title)) {
            return false;
        }
        if (!j.a(this.description, waiting.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, waiting.imageUrl)) {
            return false;
        }
        return this.backgroundColor == waiting.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException. The colour is added as its own value after the
        // string chain, so two items differing only by colour 1 and 2 have hashes 1 apart.
        return Integer.hashCode(this.backgroundColor) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Waiting(id=");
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
