package parentsection2;

import com.evtadex.app.R;
import Pl.BuildersKt;

import android.content.Context;
import android.text.Layout;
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

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import java.util.List;

import parentscreen.ChartType;
import parentscreen.ParentSectionChartUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

/**
 * Binds one chart card from a ParentSectionChartUiEntity. Equality and hash use only data, so two
 * items with equal data count as the same content.
 */
public final class ParentSectionChartItem extends ItemViewHolderFactory {
    public final ParentSectionChartUiEntity data;
    public v5.o_2 modelProducer;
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
        // Clears the previous model so a recycled view holds no values from an earlier item until
        // the updater started at the end supplies new ones.
        chart.setModel(null);
        // Reuse the producer already attached to the recycled chart view
        v5.o_2 modelProducer = chart.getModelProducer();
        if (modelProducer == null) {
            modelProducer = new v5.o_2();
            chart.setModelProducer(modelProducer);
        }
        // Kept on the item, and the updater launched at the end is given this item.
        this.modelProducer = modelProducer;
        View root = viewBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        // Two column lines in one series. The first uses a fixed color resource and the second the
        // theme's contrast accent.
        List models = ik.i.r0(new z5.b_2[]{createLine(root.getContext().getColor(2131100565)), createLine(AbstractEncoder.getColor(viewBinding, R.attr.colorAccentContrast))});
        w5.k_2 series = new w5.k_2(models);
        ChartProviders idLambda = new ChartProviders(20);
        Context context = root.getContext();
        Intrinsics.e(context, "getContext(...)");
        ChartType type = data.type;
        // Only day-of-week charts get this extra text style
        z5.f_2 daysOfWeekStyle = type == ChartType.DAYS_OF_WEEK ? new z5.f_2(MessagingUtils.resolveThemeColor(context, 2130968896), MessagingUtils.resolveFontFamily(context, MessagingUtils.resolveThemeResourceId(context, 2130969992)), 11.0f, null, null, 0, null, new y5.e_2(0.0f, 4.0f, 0.0f, 4.0f), null, null, null, 1912) : null;
        ChartDrawCallback drawCallback = new ChartDrawCallback(29, this);
        // Any positive progress value selects the shared provider instead of a new one
        boolean hasProgress = false;
        // Stops at the first value above zero. Zero, negative values or an empty map leave
        // hasProgress false. A value that is not a Number throws ClassCastException.
        for (Object value : data.progress.values()) {
            if (((Number) value).intValue() > 0) {
                hasProgress = true;
                break;
            }
        }
        v5.v_2 rangeProvider = hasProgress ? v5.t_2.a : new v5.u_2();
        w5.a_2[] layers = {new w5.q_2(series, 0.2f, idLambda, daysOfWeekStyle, y5.k_2.Top, drawCallback, 0.0f, rangeProvider, 832)};
        Layout.Alignment ALIGN_CENTER = Layout.Alignment.ALIGN_CENTER;
        // Label size, top padding, rotation and item placer come from the chart type, so each
        // ChartType sets its own axis look.
        z5.f_2 labelStyle = new z5.f_2(AbstractEncoder.getColor(viewBinding, 2130968898), AppHelpers.getThemeTypeface(root, 2130969992), type.labelTextSize, ALIGN_CENTER, null, 0, null, new y5.e_2(0.0f, type.labelTopPadding, 0.0f, 0.0f), null, null, new z5.d_2(24.0f), 880);
        u5.n_2 horizontalAxis = new u5.n_2(u5.b_2.a, null, labelStyle, type.labelRotation, new AxisLabelFormatter(15, this), null, 0.0f, null, type.itemPlacer, new u5.j(), null, null);
        ChartProviders decorations = new ChartProviders(21);
        chart.setChart(new t5.e_2(layers, null, null, null, horizontalAxis, decorations, null, 8046));
        // Started last, after the producer and the chart are in place.
        BuildersKt.y(new ChartModelUpdater(this, null));
    }

    /**
     * Builds a column line filled with the given color. All four corners of its shape use the same
     * insetter.
     */
    public static z5.b_2 createLine(int color) {
        B5.g_2.c.getClass();
        B5.k_2 cornerTreatment = B5.f_2.c;
        B5.a_2 insetter = new B5.a_2(9.0f, cornerTreatment);
        y5.c_2 fill = new y5.c_2(color);
        B5.h_2 shape = new B5.h_2(insetter, insetter, insetter, insetter);
        return new z5.b_2(fill, 0.5f, shape, null, 0.0f, 120);
    }

    @Override
    public final ChartCardBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return ChartCardBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        // The layout id doubles as the item id, so every chart card shares one id.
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
