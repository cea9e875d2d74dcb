package vk;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef: a is element, a variable that lambdas share. */
public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
