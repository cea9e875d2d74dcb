package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag-group holder of Google Play services measurement (not served by any registry); not that
 * library's code. Callers call b.get() before reading a flag, which loads the group; here nothing needs loading.
 */
public final class n3 {
    public static final n3 b = new n3();

    public n3 get() {
        return this;
    }
}
