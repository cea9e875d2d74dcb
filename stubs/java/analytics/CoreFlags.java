package analytics;

import com.google.android.gms.internal.measurement.MeasurementFlag;

/**
 * Stand-in for the core flags of Google Play services measurement (not served by any registry); not that library's
 * code. As the other measurement flag stand-ins, each flag keeps a neutral default of the type its readers read.
 */
public final class CoreFlags {
    /** How long a saved install referrer stays valid, in milliseconds. */
    public static final MeasurementFlag referrerTtl = new MeasurementFlag(0L);

    private CoreFlags() {
    }
}
