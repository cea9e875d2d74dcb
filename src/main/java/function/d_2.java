package function;

import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk name of kotlin.jvm.functions.Function3: h is invoke. */
public interface d_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
