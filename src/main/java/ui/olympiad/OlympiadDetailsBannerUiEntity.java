/*
 * Immutable pair of a title and a content string, compared, hashed and printed field by field.
 */
package ui.olympiad;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadDetailsBannerUiEntity {
    public final String title;
    public final String content;

    public OlympiadDetailsBannerUiEntity(String str, String str2) {
        this.title = str;
        this.content = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsBannerUiEntity)) {
            return false;
        }
        OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity = (OlympiadDetailsBannerUiEntity) obj;
        // Intrinsics.areEqual lets equals accept null fields, but hashCode below does not.
        return Intrinsics.areEqual(this.title, olympiadDetailsBannerUiEntity.title) && Intrinsics.areEqual(this.content, olympiadDetailsBannerUiEntity.content);
    }

    public final int hashCode() {
        // For a title hash of 2 and a content hash of 5 the result is 2*31 + 5 = 67; either field
        // being null throws NullPointerException.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OlympiadDetailsBannerUiEntity(title=");
        sb.append(this.title);
        sb.append(", content=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.content, ")");
    }
}
