/*
 * Wraps one value as the Content case of Snapshot, which getContent on Snapshot hands back. Two
 * Content objects are equal when j.a accepts their values, and the hash is the value's own
 * hashCode.
 */
package app.state5;

import vk.j;

public final class Content extends Snapshot {
    public final Object value;

    public Content(Object obj) {
        j.f(obj, "value");
        this.value = obj;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type fails here before j.a is reached, including other Snapshot cases that
        // hold the same object.
        if (!(obj instanceof Content) || !j.a(this.value, ((Content) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Content(value=" + this.value + ")";
    }
}
