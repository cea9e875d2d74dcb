package y5;

/**
 * Stand-in for Vico's Dimensions (Insets) under its shrunk name (the Vico chart library is not served): start, top,
 * end and bottom, in dp.
 */
public final class e_2 {
    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final float bottomDp;

    public e_2(float startDp, float topDp, float endDp, float bottomDp) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }
}
