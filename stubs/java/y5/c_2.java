package y5;

/**
 * Stand-in for Vico's Fill under its shrunk name (the Vico chart library is not served): a solid colour.
 */
public final class c_2 {
    public final int color;

    public c_2(int color) {
        this.color = color;
    }
}
