package w5;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Vico's ColumnCartesianLayer under its shrunk name (the Vico chart library is not served), with the
 * constructor the chart items call (the last argument is the default-argument mask of the shrunk code; every
 * argument given is kept): the column provider, the spacing between column collections (dp), the merge mode
 * provider, the data label style (null: no data labels), where the labels stand, their formatter, their rotation
 * and the y range provider.
 */
public final class q_2 implements a_2 {
    /** Vico's MergeMode: series side by side, or stacked on each other. */
    public enum MergeMode {
        Grouped,
        Stacked
    }

    public final k_2 columnProvider;
    public final float columnCollectionSpacingDp;
    public final Function1 mergeMode;
    public final z5.f_2 dataLabel;
    public final y5.k_2 dataLabelPosition;
    public final v5.CartesianValueFormatter dataLabelValueFormatter;
    public final float dataLabelRotationDegrees;
    public final v5.v_2 rangeProvider;

    public q_2(k_2 columnProvider, float columnCollectionSpacingDp, Function1 mergeMode, z5.f_2 dataLabel,
            y5.k_2 dataLabelPosition, v5.CartesianValueFormatter dataLabelValueFormatter, float dataLabelRotationDegrees,
            v5.v_2 rangeProvider, int mask) {
        this.columnProvider = columnProvider;
        this.columnCollectionSpacingDp = columnCollectionSpacingDp;
        this.mergeMode = mergeMode;
        this.dataLabel = dataLabel;
        this.dataLabelPosition = dataLabelPosition;
        this.dataLabelValueFormatter = dataLabelValueFormatter;
        this.dataLabelRotationDegrees = dataLabelRotationDegrees;
        this.rangeProvider = rangeProvider != null ? rangeProvider : v5.t_2.a;
    }

    /** The merge mode the provider gives (the provider gets no extras here); grouped when there is none. */
    public MergeMode getMergeMode() {
        Object mode = mergeMode != null ? mergeMode.invoke(null) : null;
        return mode instanceof MergeMode ? (MergeMode) mode : MergeMode.Grouped;
    }
}
