package z5;

/**
 * Stand-in for Vico's LineComponent under its shrunk name (the Vico chart library is not served), as a column's
 * look: its fill, its thickness, its shape (the mask is the shrunk code's default-argument mask). The stand-in chart
 * reads a thickness of at most 1 as the share of an x slot the column takes.
 */
public final class b_2 {
    public final y5.c_2 fill;
    public final float thickness;
    public final B5.h_2 shape;
    public final y5.c_2 strokeFill;
    public final float strokeThicknessDp;

    public b_2(y5.c_2 fill, float thickness, B5.h_2 shape, y5.c_2 strokeFill, float strokeThicknessDp, int mask) {
        this.fill = fill;
        this.thickness = thickness;
        this.shape = shape;
        this.strokeFill = strokeFill;
        this.strokeThicknessDp = strokeThicknessDp;
    }
}
