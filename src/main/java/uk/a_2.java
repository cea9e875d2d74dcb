/*
 * Zero-argument function whose Function0 invoke simply returns b().
 */
package uk;

public interface a_2 extends kotlin.Function, kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
