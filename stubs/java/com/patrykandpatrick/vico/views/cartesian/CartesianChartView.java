package com.patrykandpatrick.vico.views.cartesian;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel;

import java.util.List;

/**
 * Stands in for Vico's CartesianChartView (the Vico chart library is not served): the chart view of the parent
 * section and statistics screens, declared in their layouts. Written from the callers: it redraws on request
 * (invalidate / postInvalidate / postInvalidateOnAnimation, inherited from View), takes a chart (t5.e_2), a model
 * producer (v5.o_2) whose models it shows, and a model it may be cleared of. It draws the column layers of the
 * chart (columns side by side or stacked, by the layer's merge mode) over the bottom axis labels.
 */
public class CartesianChartView extends View {
    private t5.e_2 chart;
    private v5.o_2 modelProducer;
    private ColumnCartesianLayerModel.BuilderScope model;
    private final Paint columnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CartesianChartView(Context context) {
        super(context);
    }

    public CartesianChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartesianChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public t5.e_2 getChart() {
        return chart;
    }

    public void setChart(t5.e_2 chart) {
        this.chart = chart;
        invalidate();
    }

    public v5.o_2 getModelProducer() {
        return modelProducer;
    }

    /** Shows every model the producer publishes from now on (and its current one). */
    public void setModelProducer(v5.o_2 producer) {
        this.modelProducer = producer;
        producer.registerForUpdates(newModel -> {
            this.model = newModel;
            postInvalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setModel(ColumnCartesianLayerModel.BuilderScope model) {
        this.model = model;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ColumnCartesianLayerModel.BuilderScope model = this.model;
        if (chart == null || model == null || model.getYs().isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        u5.n_2 axis = chart.bottomAxis;
        Paint labelPaint = axis != null && axis.label != null ? axis.label.toPaint(scaledDensity) : null;
        float axisHeight = labelPaint != null
                ? labelPaint.getTextSize() + axis.label.margins.topDp * density + axis.label.margins.bottomDp * density : 0f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - axisHeight;
        float width = getWidth() - getPaddingRight() - left;
        List<List<Number>> ys = model.getYs();
        int count = ys.get(0).size();
        if (count == 0 || width <= 0 || bottom <= top) {
            return;
        }
        float slot = width / count;
        for (w5.a_2 layer : chart.layers) {
            if (!(layer instanceof w5.q_2)) {
                continue;
            }
            w5.q_2 columns = (w5.q_2) layer;
            boolean stacked = columns.getMergeMode() == w5.q_2.MergeMode.Stacked;
            double dataMax = 0;
            for (int x = 0; x < count; x++) {
                double sum = 0;
                for (List<Number> series : ys) {
                    double y = series.get(x).doubleValue();
                    sum = stacked ? sum + y : Math.max(sum, y);
                }
                dataMax = Math.max(dataMax, sum);
            }
            double maxY = columns.rangeProvider.getMaxY(dataMax);
            if (maxY <= 0) {
                continue;
            }
            float scale = (float) ((bottom - top) / maxY);
            for (int x = 0; x < count; x++) {
                float base = bottom;
                for (int s = 0; s < ys.size(); s++) {
                    z5.b_2 column = columns.columnProvider.getColumn(s);
                    float thickness = column.thickness <= 1f ? slot * column.thickness : column.thickness * density;
                    float columnWidth = stacked ? thickness : thickness / ys.size();
                    float start = left + x * slot + (slot - thickness) / 2f + (stacked ? 0f : s * columnWidth);
                    float height = ys.get(s).get(x).floatValue() * scale;
                    rect.set(start, base - height, start + columnWidth, base);
                    columnPaint.setColor(column.fill != null ? column.fill.color : 0);
                    float radius = column.shape != null && column.shape.topLeft != null ? column.shape.topLeft.sizeDp * density : 0f;
                    canvas.drawRoundRect(rect, Math.min(radius, columnWidth / 2f), Math.min(radius, height / 2f), columnPaint);
                    if (stacked) {
                        base -= height;
                    }
                }
                if (columns.dataLabel != null && columns.dataLabelValueFormatter != null) {
                    double total = 0;
                    for (List<Number> series : ys) {
                        total += series.get(x).doubleValue();
                    }
                    Paint dataPaint = columns.dataLabel.toPaint(scaledDensity);
                    canvas.drawText(columns.dataLabelValueFormatter.format(total).toString(), left + x * slot + slot / 2f,
                            base - columns.dataLabel.margins.bottomDp * density, dataPaint);
                }
            }
        }
        if (labelPaint != null && axis.valueFormatter != null) {
            float baseline = bottom + axis.label.margins.topDp * density + labelPaint.getTextSize();
            for (int x = 0; x < count; x++) {
                if (axis.itemPlacer.hasLabel(x)) {
                    canvas.drawText(axis.valueFormatter.format(x).toString(), left + x * slot + slot / 2f, baseline, labelPaint);
                }
            }
        }
    }
}
