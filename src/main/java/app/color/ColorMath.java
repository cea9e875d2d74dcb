package app.color;

import androidx.core.graphics.ColorUtils;

/**
 * androidx ColorUtils under the name these callers use: colour compositing and alpha, plus the per-thread scratch
 * array (three doubles, for XYZ) that ColorUtils keeps for its conversions.
 */
public final class ColorMath {
    /** Each thread's scratch array; callers create it on first use. */
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorMath() {
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
