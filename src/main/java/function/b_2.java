package function;

/** Stand-in for the shrunk name of kotlin.jvm.functions.Function1: m is invoke. */
public interface b_2 extends kotlin.Function {
    Object m(Object p0);
}
