package vk;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Reflection: a is its factory. */
public final class w_2 {
    public static final x_2 a = new x_2();

    private w_2() {
    }
}
