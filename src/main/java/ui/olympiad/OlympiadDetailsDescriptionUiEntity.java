/*
 * Immutable record of an id, name, description and rules link, with equals, hashCode and toString
 * built from all four fields in that order.
 */
package ui.olympiad;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadDetailsDescriptionUiEntity {
    public final String description;
    public final String id;
    public final String name;
    public final String rulesUrl;

    /**
     * No argument is null-checked, yet hashCode dereferences id and rulesUrl directly, so those
     * two must be non-null for hashing to succeed.
     */
    public OlympiadDetailsDescriptionUiEntity(String id, String name, String description, String rulesUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.rulesUrl = rulesUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsDescriptionUiEntity)) {
            return false;
        }
        OlympiadDetailsDescriptionUiEntity olympiadDetailsDescriptionUiEntity = (OlympiadDetailsDescriptionUiEntity) obj;
        return Intrinsics.areEqual(this.id, olympiadDetailsDescriptionUiEntity.id) && Intrinsics.areEqual(this.name, olympiadDetailsDescriptionUiEntity.name) && Intrinsics.areEqual(this.description, olympiadDetailsDescriptionUiEntity.description) && Intrinsics.areEqual(this.rulesUrl, olympiadDetailsDescriptionUiEntity.rulesUrl);
    }

    public final int hashCode() {
        // Begins with id's hash times 31 and passes name, then description, to HashUtils.mixString
        // with multiplier 31. rulesUrl's hash is added last without a further multiply.
        return this.rulesUrl.hashCode() + HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, this.name, 31), this.description, 31);
    }

    public final String toString() {
        // Fields print in constructor order, with nulls shown as "null".
        StringBuilder sb = new StringBuilder("OlympiadDetailsDescriptionUiEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rulesUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.rulesUrl, ")");
    }
}
