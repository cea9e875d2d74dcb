package charts;

import android.graphics.Paint;

/**
 * Stand-in for Vico's continuous line stroke (chart library, not served): a solid line.
 */
public final class ContinuousLineStroke implements LineStroke {
    public final float thickness;
    public final Paint.Cap cap;

    public ContinuousLineStroke(float thickness, Paint.Cap cap) {
        this.thickness = thickness;
        this.cap = cap;
    }
}
