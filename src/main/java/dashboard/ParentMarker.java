/*
 * Immutable pair of an image URL and an HTML text string, with equality, hashing and a named-field
 * toString.
 */
package dashboard;

import vk.j;

public final class ParentMarker {

    public final String imageUrl;
    public final String textHtml;

    public ParentMarker(String imageUrl, String textHtml) {
        this.imageUrl = imageUrl;
        this.textHtml = textHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentMarker)) {
            return false;
        }
        ParentMarker parentMarker = (ParentMarker) obj;
        if (!j.a(this.imageUrl, parentMarker.imageUrl)) {
            return false;
        }
        if (!j.a(this.textHtml, parentMarker.textHtml)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is imageUrl's hash times 31 plus textHtml's hash. Both fields are
        // dereferenced, so neither may be null when hashing.
        return this.textHtml.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentMarker(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", textHtml=");
        // The builder already holds the prefix, the imageUrl and the textHtml label. It is passed
        // to e_2.p with the remaining value and the closing parenthesis, and that call's result is
        // returned.
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.textHtml, ")");
    }
}
