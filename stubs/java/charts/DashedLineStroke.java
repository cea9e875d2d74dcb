package charts;

import android.graphics.Paint;

/**
 * Stand-in for Vico's dashed line stroke (chart library, not served): dashes of dashLength separated
 * by gaps of gapLength, both in dp.
 */
public final class DashedLineStroke implements LineStroke {
    public final float thickness;
    public final Paint.Cap cap;
    public final float dashLength;
    public final float gapLength;

    public DashedLineStroke(float thickness, Paint.Cap cap, float dashLength, float gapLength) {
        this.thickness = thickness;
        this.cap = cap;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
    }
}
