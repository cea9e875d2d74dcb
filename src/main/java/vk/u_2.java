package vk;

/**
 * Stand-in for the shrunk name of kotlin.jvm.internal.Ref.LongRef (the Ref holder named between BooleanRef r_2
 * and ObjectRef v_2): a is element, a long that lambdas share.
 */
public final class u_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
