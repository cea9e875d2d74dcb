package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a group of measurement flags of Google Play services measurement (not served by any registry); not
 * that library's code. Each flag keeps a neutral default of the type its readers cast it to.
 */
public final class Y2_2 {
    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag E = new MeasurementFlag(0L);
    public static final MeasurementFlag K = new MeasurementFlag(0L);
    public static final MeasurementFlag M = new MeasurementFlag(0L);
    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag R = new MeasurementFlag(0L);
    public static final MeasurementFlag S = new MeasurementFlag(0L);
    public static final MeasurementFlag V = new MeasurementFlag(0L);
    public static final MeasurementFlag Z = new MeasurementFlag(0L);
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag a0 = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag k0 = new MeasurementFlag(0L);
    public static final MeasurementFlag n = new MeasurementFlag(0L);
    public static final MeasurementFlag n0 = new MeasurementFlag(0L);
    public static final MeasurementFlag q = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag z = new MeasurementFlag(0L);
    public static final MeasurementFlag B = new MeasurementFlag("");
    public static final MeasurementFlag I = new MeasurementFlag("");
    public static final MeasurementFlag U = new MeasurementFlag("");
    public static final MeasurementFlag X = new MeasurementFlag("");
    public static final MeasurementFlag f = new MeasurementFlag("");
    public static final MeasurementFlag g = new MeasurementFlag("");
    public static final MeasurementFlag s0 = new MeasurementFlag("");
}
