/*
 * One-argument function whose Function1 invoke forwards its argument to m.
 */
package uk;

public interface b_2 extends kotlin.Function, kotlin.jvm.functions.Function1 {
    Object m(Object p0);

    @Override
    default Object invoke(Object p0) {
        return m(p0);
    }
}
