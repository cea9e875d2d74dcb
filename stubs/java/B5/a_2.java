package B5;

/**
 * Stand-in for Vico's Corner.Absolute under its shrunk name (the Vico chart library is not served): a corner of the
 * given size (dp) and treatment.
 */
public final class a_2 {
    public final float sizeDp;
    public final k_2 treatment;

    public a_2(float sizeDp, k_2 treatment) {
        this.sizeDp = sizeDp;
        this.treatment = treatment;
    }
}
