package app.chartlayers;

import kotlin.jvm.functions.Function1;

/**
 * The providers ParentSectionChartItem hands to its chart. kind picks one: 20 is the column layer's merge mode (the
 * item's two series, the placeholder for days without progress and the progress itself, stand on each other), 21
 * the chart's x step (one bar for each x value).
 */
public final class ChartProviders implements Function1 {
    public final int kind;

    public ChartProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 20:
                return w5.q_2.MergeMode.Stacked;
            default:
                return 1.0d;
        }
    }
}
