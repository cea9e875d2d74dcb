/*
 * Immutable pair of a download link and a display name, compared and hashed field by field.
 */
package ui.olympiad;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadDetailsDiplomaUiEntity {
    public final String downloadUrl;
    public final String name;

    public OlympiadDetailsDiplomaUiEntity(String str, String str2) {
        this.downloadUrl = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsDiplomaUiEntity)) {
            return false;
        }
        OlympiadDetailsDiplomaUiEntity olympiadDetailsDiplomaUiEntity = (OlympiadDetailsDiplomaUiEntity) obj;
        return Intrinsics.areEqual(this.downloadUrl, olympiadDetailsDiplomaUiEntity.downloadUrl) && Intrinsics.areEqual(this.name, olympiadDetailsDiplomaUiEntity.name);
    }

    public final int hashCode() {
        // For a downloadUrl hash of 4 and a name hash of 1 the result is 4*31 + 1 = 125. Both
        // fields must be non-null here, although equals tolerates nulls.
        return this.name.hashCode() + (this.downloadUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OlympiadDetailsDiplomaUiEntity(downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.name, ")");
    }
}
