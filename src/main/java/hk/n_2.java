package hk;

/** Stand-in for the shrunk name of kotlin.Triple as the Java code here uses it: a is first, b second, u third. */
public final class n_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object u;

    public n_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.u = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof n_2 && java.util.Objects.equals(a, ((n_2) other).a)
                && java.util.Objects.equals(b, ((n_2) other).b) && java.util.Objects.equals(u, ((n_2) other).u));
    }

    @Override
    public int hashCode() {
        return ((a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode())) * 31 + (u == null ? 0 : u.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + u + ')';
    }
}
