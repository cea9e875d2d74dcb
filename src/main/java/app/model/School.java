/*
 * Same shape as City: a string id and name, value-based equals, hashCode and toString, and getName
 * through NamedItem.
 */
package app.model;

import vk.Intrinsics;

public final class School implements NamedItem {
    public final String id;
    public final String name;

    public School(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof School)) return false;
        School s = (School) other;
        if (!Intrinsics.areEqual(id, s.id)) return false;
        if (!Intrinsics.areEqual(name, s.name)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "School(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // id.hashCode() and name.hashCode() are called directly, so both fields must be non-null
        // whenever a School is hashed.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String getName() {
        return name;
    }
}
