/*
 * Immutable value holding one olympiad's display data: an id, a name, an int color, an optional
 * remaining time, a description and a logo URL. equals, hashCode and toString all cover the same
 * six fields in declaration order, so two instances built from equal values behave as the same key
 * in hashed collections.
 */
package app.olympiad2;

import java.time.Duration;

public final class Olympiad {
    public final String id;
    public final String name;
    public final int color;
    public final Duration timeLeft;
    public final String description;
    public final String logoUrl;

    public Olympiad(String id, String name, int color, Duration timeLeft, String description, String logoUrl) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.timeLeft = timeLeft;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Olympiad)) {
            return false;
        }
        Olympiad olympiad = (Olympiad) other;
        if (!vk.j.a(this.id, olympiad.id)) {
            return false;
        }
        if (!vk.j.a(this.name, olympiad.name)) {
            return false;
        }
        if (this.color != olympiad.color) {
            return false;
        }
        if (!vk.j.a(this.timeLeft, olympiad.timeLeft)) {
            return false;
        }
        if (!vk.j.a(this.description, olympiad.description)) {
            return false;
        }
        return vk.j.a(this.logoUrl, olympiad.logoUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, and int overflow wraps silently. timeLeft
        // is the only field that hashes to 0 when null; all the others are dereferenced and so
        // must be non-null.
        int iHashCode = (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.color)) * 31) + (this.timeLeft == null ? 0 : this.timeLeft.hashCode());
        return (((iHashCode * 31) + this.description.hashCode()) * 31) + this.logoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Olympiad(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", timeLeft=" + this.timeLeft + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ")";
    }
}
