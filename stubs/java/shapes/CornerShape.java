package shapes;

import android.graphics.Path;
import android.graphics.RectF;

import drawing.RenderContext;

/**
 * Stand-in for Vico's cornered shape (chart library, not served): a rectangle with rounded corners,
 * each radius in dp. A radius larger than half the shorter side is cut down to it.
 */
public final class CornerShape implements Shape {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerShape(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public void outline(RenderContext context, Path path, float left, float top, float right, float bottom) {
        float max = Math.min(right - left, bottom - top) / 2f;
        float tl = Math.min(context.toPx(this.topLeft), max);
        float tr = Math.min(context.toPx(this.topRight), max);
        float br = Math.min(context.toPx(this.bottomRight), max);
        float bl = Math.min(context.toPx(this.bottomLeft), max);
        path.addRoundRect(new RectF(left, top, right, bottom), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return shape.topLeft == this.topLeft && shape.topRight == this.topRight && shape.bottomRight == this.bottomRight
                && shape.bottomLeft == this.bottomLeft;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.topLeft) * 31 + Float.hashCode(this.topRight)) * 31 + Float.hashCode(this.bottomRight)) * 31
                + Float.hashCode(this.bottomLeft);
    }
}
