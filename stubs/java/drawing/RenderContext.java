package drawing;

import android.graphics.Canvas;

/**
 * Stand-in for Vico's drawing context (chart library, not served): the canvas a chart component
 * draws on and the config its dp values are resolved with.
 */
public class RenderContext {
    public final Canvas canvas;
    public final RenderConfig config;

    public RenderContext(Canvas canvas, RenderConfig config) {
        this.canvas = canvas;
        this.config = config;
    }

    /** dp to pixels at the config's density. */
    public final float toPx(float dp) {
        return dp * this.config.getDensity();
    }
}
