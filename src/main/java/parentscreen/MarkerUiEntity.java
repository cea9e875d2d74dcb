/*
 * A value pair of an image URL and an HTML text. Both final fields take part in equality, hashing
 * and the text form.
 */
package parentscreen;

import androidx.datastore.preferences.protobuf.e_2;

import vk.j;

public final class MarkerUiEntity {

    public final String imageUrl;

    public final String textHtml;

    public MarkerUiEntity(String imageUrl, String textHtml) {
        this.imageUrl = imageUrl;
        this.textHtml = textHtml;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerUiEntity)) {
            return false;
        }
        MarkerUiEntity markerUiEntity = (MarkerUiEntity) obj;
        if (!j.a(this.imageUrl, markerUiEntity.imageUrl) || !j.a(this.textHtml, markerUiEntity.textHtml)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here without null tests, so hashCode needs both to be
        // non-null even though the constructor checks neither. imageUrl is weighted by 31 before
        // textHtml is added.
        int hash = this.imageUrl.hashCode() * 31;
        return this.textHtml.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkerUiEntity(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", textHtml=");
        return e_2.p(sb, this.textHtml, ")");
    }
}
