/*
 * Binds a chart card: it sets the time-spent and caption texts, then builds a Vico column chart
 * whose styles, axis labels and range depend on the entity's ChartType and progress values. The
 * chart view's model producer is reused across recycles and stored in modelProducer before
 * ChartModelUpdater, which is given this item, is started as the last step of bindHolder. Equality
 * and hashing use only data, so the producer and the cache field never affect list diffing.
 */
package parentsection2;

import com.evtadex.app.R;
import Pl.BuildersKt;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.viewholder.ItemViewHolderFactory;

import app.mapper.AppUtils;

import app.binding.ChartCardBinding;

import app.chartdraw.ChartDrawCallback;

import app.chartformat.AxisLabelFormatter;

import app.chartlayers.ChartProviders;

import app.messaging.MessagingUtils;

import app.util3.AbstractEncoder;

import app.util4.AppHelpers;

import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis;
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayer;
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer;
import com.patrykandpatrick.vico.core.common.Fill;
import com.patrykandpatrick.vico.core.common.Insets;
import com.patrykandpatrick.vico.core.common.Position;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import com.patrykandpatrick.vico.core.common.component.TextComponent;
import com.patrykandpatrick.vico.core.common.data.DefaultCartesianLayerDrawingModelInterpolator;
import com.patrykandpatrick.vico.core.common.shape.CorneredShape;
import com.patrykandpatrick.vico.core.common.shape.Shape;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import java.util.Collections;
import java.util.List;

import parentscreen.ChartType;
import parentscreen.ParentSectionChartUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionChartItem extends ItemViewHolderFactory {
    public final ParentSectionChartUiEntity data;
    public CartesianChartModelProducer modelProducer;
    public final Z4.b_2 layoutCache = new Z4.b_2(1);

    public ParentSectionChartItem(ParentSectionChartUiEntity data) {
        super();
        this.data = data;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ChartCardBinding viewBinding = (ChartCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        TextView timeSpentText = viewBinding.timeSpentText;
        ParentSectionChartUiEntity data = this.data;
        AppUtils.bindText(timeSpentText, data.timeSpent);
        viewBinding.captionText.setText(data.caption);
        CartesianChartView chart = viewBinding.chart;
        // Clears the previous model so a recycled view does not keep showing its last item's
        // columns while the new model is produced.
        chart.setModel(null);
        // Reuse the producer already attached to the recycled chart view
        CartesianChartModelProducer modelProducer = chart.getModelProducer();
        if (modelProducer == null) {
            modelProducer = new CartesianChartModelProducer();
            chart.setModelProducer(modelProducer);
        }
        this.modelProducer = modelProducer;
        View root = viewBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        // Two column styles: a fixed color resource first, then the theme's colorAccentContrast;
        // createLine never returns null, so the filter keeps both.
        List models = kotlin.collections.ArraysKt.filterNotNull(new LineComponent[]{createLine(root.getContext().getColor(2131100565)), createLine(AbstractEncoder.getColor(viewBinding, R.attr.colorAccentContrast))});
        // Vico assigns styles by series index modulo the list size, so series 0 takes the first
        // color, series 1 the accent, and a third series would reuse the first.
        ColumnCartesianLayer.ColumnProvider series = ColumnCartesianLayer.ColumnProvider.Companion.series(models);
        ChartProviders idLambda = new ChartProviders(20);
        Context context = root.getContext();
        Intrinsics.e(context, "getContext(...)");
        ChartType type = data.type;
        // Only day-of-week charts get this extra text style
        TextComponent daysOfWeekStyle = type == ChartType.DAYS_OF_WEEK ? new TextComponent(MessagingUtils.resolveThemeColor(context, 2130968896), MessagingUtils.resolveFontFamily(context, MessagingUtils.resolveThemeResourceId(context, 2130969992)), 11.0f, Layout.Alignment.ALIGN_NORMAL, null, 1, TextUtils.TruncateAt.END, new Insets(0.0f, 4.0f, 0.0f, 4.0f), Insets.Companion.getZero(), null, TextComponent.MinWidth.Companion.fixed(0.0f)) : null;
        ChartDrawCallback drawCallback = new ChartDrawCallback(29, this);
        // Any positive progress value selects the shared provider instead of a new one
        boolean hasProgress = false;
        // An empty progress map, or one whose values are all zero or negative, leaves hasProgress
        // false and takes the fixed range branch.
        for (Object value : data.progress.values()) {
            if (((Number) value).intValue() > 0) {
                hasProgress = true;
                break;
            }
        }
        CartesianLayerRangeProvider rangeProvider = hasProgress ? CartesianLayerRangeProvider.Companion.auto() : CartesianLayerRangeProvider.Companion.fixed(null, null, null, null);
        // A single column layer; daysOfWeekStyle is passed whether or not it is null, so other
        // chart types simply get none of that text.
        CartesianLayer[] layers = {new ColumnCartesianLayer(series, 0.2f, idLambda, daysOfWeekStyle, Position.Vertical.Top, drawCallback, 0.0f, rangeProvider, null, new DefaultCartesianLayerDrawingModelInterpolator())};
        Layout.Alignment ALIGN_CENTER = Layout.Alignment.ALIGN_CENTER;
        // Axis label size, top padding and, below, rotation and item placement come from
        // ChartType, so each type formats its bottom axis its own way; labels are centered, one
        // line, ellipsized at the end and at least 24 wide.
        TextComponent labelStyle = new TextComponent(AbstractEncoder.getColor(viewBinding, 2130968898), AppHelpers.getThemeTypeface(root, 2130969992), type.labelTextSize, ALIGN_CENTER, null, 1, TextUtils.TruncateAt.END, new Insets(0.0f, type.labelTopPadding, 0.0f, 0.0f), Insets.Companion.getZero(), null, TextComponent.MinWidth.Companion.fixed(24.0f));
        HorizontalAxis horizontalAxis = HorizontalAxis.Companion.bottom(null, labelStyle, type.labelRotation, new AxisLabelFormatter(15, this), null, 0.0f, null, type.itemPlacer, new BaseAxis.Size.Auto(), null, null);
        ChartProviders decorations = new ChartProviders(21);
        // The last argument derives the x step from the model as the greatest common divisor of
        // the gaps between x values; e.g. x values 0, 2 and 6 have gaps 2 and 4, giving a step of
        // 2.
        chart.setChart(new CartesianChart(layers, null, null, null, horizontalAxis, null, null, decorations, null, null, Collections.emptyList(), null, model -> model.getXDeltaGcd()));
        // Started last so the producer field and the chart are already in place when
        // ChartModelUpdater receives this item.
        BuildersKt.y(new ChartModelUpdater(this, null));
    }

    /**
     * Makes one column style in the given color with all four corners rounded by an absolute size
     * of 9, zero insets and a transparent stroke of width 0.
     */
    public static LineComponent createLine(int color) {
        Shape.Companion.getClass();
        CorneredShape.CornerTreatment cornerTreatment = CorneredShape.CornerTreatment.Companion.getRounded();
        CorneredShape.Corner.Absolute insetter = new CorneredShape.Corner.Absolute(9.0f, cornerTreatment);
        Fill fill = new Fill(color);
        CorneredShape shape = new CorneredShape(insetter, insetter, insetter, insetter);
        return new LineComponent(fill, 0.5f, shape, Insets.Companion.getZero(), Fill.Companion.getTransparent(), 0.0f, null);
    }

    @Override
    public final ChartCardBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return ChartCardBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        // All chart items return the layout id, so they share one item id.
        return R.layout.chart_card;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.chart_card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentSectionChartItem)) {
            return false;
        }
        ParentSectionChartItem parentSectionChartItem = (ParentSectionChartItem) other;
        // Only data decides equality; modelProducer and layoutCache are view-side state and are
        // left out, matching hashCode.
        return Intrinsics.a(this.data, parentSectionChartItem.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ParentSectionChartItem(chart=" + this.data + ")";
    }
}
