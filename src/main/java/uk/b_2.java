package uk;

public interface b_2 extends hk.c_2 {
    /**
     * One-argument form; m takes and returns untyped values.
     */
    Object m(Object p0);
}
