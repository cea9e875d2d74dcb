package uk;

public interface a_2 extends hk.c_2 {
    /**
     * No-argument form; b returns an untyped result.
     */
    Object b();
}
