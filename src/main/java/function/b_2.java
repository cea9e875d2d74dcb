package function;

/** Stand-in for the shrunk name of kotlin.jvm.functions.Function1: m is invoke. */
public interface b_2 extends hk.c_2 {
    Object m(Object p0);
}
