package w5;

/**
 * Stand-in: the shrunk name of a chart library's mutable horizontal bounds (a start a and an end c), as far as
 * AppUtilsKt.clampBounds uses it (the chart library, Vico, is not served).
 */
public final class i {
    public float a;
    public float c;
}
