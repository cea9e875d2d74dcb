package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag-group holder of Google Play services measurement (not served by any registry); not that
 * library's code. Callers call b.get() before reading a flag, which loads the group; here nothing needs loading.
 */
public final class h3_2 {
    public static final h3_2 b = new h3_2();

    public h3_2 get() {
        return this;
    }
}
