package z5;

/**
 * Stand-in for Vico's TextComponent.MinWidth.fixed(dp) under its shrunk name (the Vico chart library is not
 * served): a label is at least this wide.
 */
public final class d_2 {
    public final float valueDp;

    public d_2(float valueDp) {
        this.valueDp = valueDp;
    }
}
