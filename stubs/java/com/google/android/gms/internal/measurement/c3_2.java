package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag-group holder of Google Play services measurement (not served by any registry); not that
 * library's code. Callers call b.get() before reading a flag, which loads the group; here nothing needs loading.
 */
public final class c3_2 {
    public static final c3_2 b = new c3_2();

    public c3_2 get() {
        return this;
    }
}
