package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a group of measurement flags of Google Play services measurement (not served by any registry); not
 * that library's code. Each flag keeps a neutral default of the type its readers cast it to.
 */
public final class e3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
}
