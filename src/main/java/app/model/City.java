/*
 * Value object for a city with a string id and name. Through NamedItem.getName it can be used
 * wherever a NamedItem is expected, alongside Region and School.
 */
package app.model;

import vk.Intrinsics;

public final class City implements NamedItem {
    public final String id;
    public final String name;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        City c = (City) other;
        if (!Intrinsics.areEqual(id, c.id)) return false;
        if (!Intrinsics.areEqual(name, c.name)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "City(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // Hashing calls id.hashCode() and name.hashCode() directly, so both fields must be
        // non-null when a City is hashed, for example as a HashMap key.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String getName() {
        return name;
    }
}
