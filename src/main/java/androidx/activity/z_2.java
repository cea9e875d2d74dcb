package androidx.activity;

/**
 * The app's own holder under a shrunk name: a is the screen name last sent with a "start_screenview" event
 * (null before the first), so that one screen is logged once.
 */
public final class z_2 {
    public static String a;

    private z_2() {
    }
}
