package vk;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Ref.BooleanRef: a is element, a flag that lambdas share. */
public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
