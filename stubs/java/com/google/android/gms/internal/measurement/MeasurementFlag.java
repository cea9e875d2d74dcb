package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement flag type of Google Play services measurement (not served by any registry); not that
 * library's code. A flag only hands out its default value, since no phenotype service runs here.
 */
public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // Current value of the flag: always its default.
    public Object a() {
        return defaultValue;
    }
}
