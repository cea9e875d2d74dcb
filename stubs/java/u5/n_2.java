package u5;

/**
 * Stand-in for Vico's HorizontalAxis under its shrunk name (the Vico chart library is not served), with the
 * constructor the chart items call: position, axis line, label style, label rotation, value formatter, tick, tick
 * length, guideline, item placer, size constraint, title component, title.
 */
public final class n_2 {
    public final b_2 position;
    public final z5.f_2 label;
    public final float labelRotationDegrees;
    public final v5.CartesianValueFormatter valueFormatter;
    public final ItemPlacer itemPlacer;

    public n_2(b_2 position, z5.b_2 line, z5.f_2 label, float labelRotationDegrees,
            v5.CartesianValueFormatter valueFormatter, z5.b_2 tick, float tickLengthDp, z5.b_2 guideline,
            ItemPlacer itemPlacer, j sizeConstraint, z5.f_2 titleComponent, CharSequence title) {
        this.position = position;
        this.label = label;
        this.labelRotationDegrees = labelRotationDegrees;
        this.valueFormatter = valueFormatter;
        this.itemPlacer = itemPlacer != null ? itemPlacer : new ItemPlacer(1, 0);
    }
}
