package hk;

/** Stand-in for the shrunk name of kotlin.Pair as the Java code here uses it: a is first, b is second. */
public final class i implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof i && java.util.Objects.equals(a, ((i) other).a)
                && java.util.Objects.equals(b, ((i) other).b));
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
