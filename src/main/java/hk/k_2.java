package hk;

/**
 * Stand-in for the shrunk name of kotlin.Result in its boxed form: a is the value (a success value, or a failure
 * made by kotlin.ResultKt.createFailure), kept as one object, e.g. in a cache.
 */
public final class k_2 implements java.io.Serializable {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Success(" + a + ')';
    }
}
