/*
 * Holds one data object as a Status2 case. getValue returns that object, and equality, hashing and
 * the printed text all read the same single field.
 */
package app.state5;

import vk.j;

public final class Refreshing extends Status2 {
    public final Object data;

    public Refreshing(Object obj) {
        j.f(obj, "data");
        this.data = obj;
    }

    @Override // app.state5.Status2
    public Object getValue() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Refreshing counts: a Loaded that holds the same object is still not equal.
        if (!(obj instanceof Refreshing) || !j.a(this.data, ((Refreshing) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Refreshing(data=" + this.data + ")";
    }
}
