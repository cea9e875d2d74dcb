/*
 * Named region with a nullable id and name, a required code and a flag named isSingleCity. Because
 * it implements NamedItem with the nullable name, getName may return null. Equality and hashing
 * cover all four fields.
 */
package app.model;

import vk.Intrinsics;

public final class Region implements NamedItem {
    public final String id;
    public final String name;
    public final String code;
    public final boolean isSingleCity;

    public Region(String id, String name, String code, boolean isSingleCity) {
        // Only code passes through Intrinsics.checkNotNullParameter, so equals and hashCode call
        // code's methods directly while guarding id and name.
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
        this.isSingleCity = isSingleCity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Region)) return false;
        Region region = (Region) other;
        if (!Intrinsics.areEqual(id, region.id)) return false;
        if (!Intrinsics.areEqual(name, region.name)) return false;
        if (!code.equals(region.code)) return false;
        if (isSingleCity != region.isSingleCity) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Region(id=" + id + ", name=" + name + ", code=" + code + ", isSingleCity=" + isSingleCity + ")";
    }

    @Override
    public int hashCode() {
        // A null id or name contributes 0 at its step instead of throwing.
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + code.hashCode();
        result = 31 * result + Boolean.hashCode(isSingleCity);
        return result;
    }

    @Override
    public String getName() {
        return name;
    }
}
