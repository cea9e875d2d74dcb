package layers;

import android.graphics.Canvas;

import drawing.RenderConfig;
import drawing.RenderContext;

/**
 * Stand-in for Vico's cartesian measuring context (chart library, not served): the drawing context
 * of a chart layer, whose x axis runs with the layout direction.
 */
public class LayerContext extends RenderContext {

    public LayerContext(Canvas canvas, RenderConfig config) {
        super(canvas, config);
    }

    public final boolean isLeftToRight() {
        return !this.config.rtl;
    }

    /** 1 left-to-right, -1 right-to-left: the sign of a step along the x axis. */
    public final float getDirectionMultiplier() {
        return isLeftToRight() ? 1f : -1f;
    }
}
