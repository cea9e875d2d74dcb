package app.chartlayers;

import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerPadding;
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer;

import kotlin.jvm.functions.Function1;

/**
 * The providers ParentSectionChartItem hands to its chart. kind picks one: 20 is the column layer's merge mode (the
 * item's two series, the placeholder for days without progress and the progress itself, stand on each other), 21
 * the chart's layer padding (the eighth argument of Vico's CartesianChart; the tree gives no values, so none: the
 * column layer pads itself by half a column on each side).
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
                return ColumnCartesianLayer.MergeMode.Stacked.INSTANCE;
            default:
                return new CartesianLayerPadding(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
