package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a group of measurement flags of Google Play services measurement (not served by any registry); not
 * that library's code. Each flag keeps a neutral default of the type its readers cast it to.
 */
public final class H3_2 {
    public static final MeasurementFlag c = new MeasurementFlag(0.0);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag e = new MeasurementFlag(0L);
}
