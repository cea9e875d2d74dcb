package B5;

/**
 * Stand-in for Vico's RoundedCornerTreatment under its shrunk name (the Vico chart library is not served); c is its
 * single instance.
 */
public final class f_2 implements k_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    @Override
    public boolean isRounded() {
        return true;
    }
}
