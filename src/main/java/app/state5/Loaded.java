package app.state5;

import vk.j;

/**
 * Both final fields get the same constructor argument, so latest and value always refer to one
 * object.
 */
public final class Loaded extends Status2 {
    public final Object latest;
    public final Object value;

    public Loaded(Object obj) {
        j.f(obj, "value");
        this.value = obj;
        this.latest = obj;
    }

    /**
     * Returns latest, which is the same object that equals, hashCode and toString read through
     * value.
     */
    @Override // app.state5.Status2
    public Object getValue() {
        return this.latest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded) || !j.a(this.value, ((Loaded) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
