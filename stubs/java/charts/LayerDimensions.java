package charts;

import layers.LayerContext;

/**
 * Stand-in for Vico's HorizontalDimensions (chart library, not served): the spacing between
 * neighbouring x values (dp), how many x values there are, and the padding before the first and
 * after the last (px).
 */
public final class LayerDimensions {
    public final float xSpacing;
    public final int itemCount;
    public final float startPadding;
    public final float endPadding;

    public LayerDimensions(float xSpacing, int itemCount, float startPadding, float endPadding) {
        this.xSpacing = xSpacing;
        this.itemCount = itemCount;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /** The width the items span, first to last x value, in px. */
    public final float getItemWidth(LayerContext context) {
        return context.toPx(this.xSpacing) * Math.max(this.itemCount - 1, 0);
    }
}
