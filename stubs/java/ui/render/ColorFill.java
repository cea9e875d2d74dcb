package ui.render;

import android.graphics.Paint;

/**
 * Stand-in for Vico's Fill (chart library, not served): a solid color fill.
 */
public final class ColorFill {
    public final int color;

    public ColorFill(int color) {
        this.color = color;
    }

    public final void applyTo(Paint paint) {
        paint.setShader(null);
        paint.setColor(this.color);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ColorFill && ((ColorFill) other).color == this.color);
    }

    @Override
    public int hashCode() {
        return this.color;
    }
}
