package function;

import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk name of kotlin.jvm.functions.Function0: b is invoke. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
