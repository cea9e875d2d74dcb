/*
 * Computes values for an OverlapIconsView, chosen by type. Type 0 gives the overlap distance, type
 * 1 a text paint, and any other type a fill paint in the view's background color. Each invoke call
 * builds a new Paint object.
 */
package app.imageloading;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;

import app.util4.AppHelpers;

import com.evtadex.design.view.overlapicons.OverlapIconsView;

import kotlin.jvm.functions.Function0;

public final class PaintProvider implements Function0 {
    public final int type;
    public final OverlapIconsView view;

    public PaintProvider(OverlapIconsView overlapIconsView, int i) {
        this.type = i;
        this.view = overlapIconsView;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        OverlapIconsView overlapIconsView = this.view;
        switch (i) {
            case 0:
                // Icon size times overlap ratio, for example 40 × 0.25 = 10.
                return overlapIconsView.iconSize * overlapIconsView.overlapRatio;
            case 1:
                int i2 = OverlapIconsView.DEFAULT_STYLE;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text edges are smoothed.
                TextPaint textPaint = new TextPaint(1);
                textPaint.setColor(overlapIconsView.textColor);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // 13 is scaled by the system display density and cut to a whole pixel count, for
                // example 13 × 2.625 = 34.125 becomes 34.
                textPaint.setTextSize((float) ((int) (Resources.getSystem().getDisplayMetrics().density * 13)));
                textPaint.setTypeface(AppHelpers.resolveTypeface(overlapIconsView, 2130969989));
                return textPaint;
            default:
                int i3 = OverlapIconsView.DEFAULT_STYLE;
                Paint paint = new Paint(1);
                paint.setColor(overlapIconsView.backgroundColor);
                paint.setStyle(Paint.Style.FILL);
                return paint;
        }
    }
}
