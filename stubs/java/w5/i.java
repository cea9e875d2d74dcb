package w5;

/**
 * Stand-in: the shrunk name of a chart library's mutable horizontal bounds (a start a and an end c), as far as
 * AppUtilsKt.clampBounds uses it. It looks like Vico's horizontal layer margins, but in the served Vico core (2.1.2)
 * HorizontalCartesianLayerMargins is an interface without setters whose mutable class is internal, so the shrunk
 * class is not matched with confidence.
 */
public final class i {
    public float a;
    public float c;
}
