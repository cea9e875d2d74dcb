package components;

import android.graphics.Paint;
import android.graphics.Path;

import drawing.RenderContext;
import shapes.Shape;
import ui.render.ColorFill;
import ui.render.EdgeInsets;

/**
 * Stand-in for Vico's ShapeComponent (chart library, not served): a shape filled with a color,
 * inset by its margins, with an optional stroke (thickness in dp, none at 0).
 */
public final class ShapeComponent implements Layer {
    public final ColorFill fill;
    public final Shape shape;
    public final EdgeInsets margins;
    public final ColorFill strokeFill;
    public final float strokeThickness;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ShapeComponent(ColorFill fill, Shape shape, EdgeInsets margins, ColorFill strokeFill, float strokeThickness) {
        this.fill = fill;
        this.shape = shape;
        this.margins = margins;
        this.strokeFill = strokeFill;
        this.strokeThickness = strokeThickness;
    }

    @Override
    public void draw(RenderContext context, float left, float top, float right, float bottom) {
        float l = left + this.margins.resolveStart(context);
        float t = top + context.toPx(this.margins.top);
        float r = right - this.margins.resolveEnd(context);
        float b = bottom - context.toPx(this.margins.bottom);
        if (l >= r || t >= b) {
            return;
        }
        this.path.rewind();
        this.shape.outline(context, this.path, l, t, r, b);
        this.paint.setStyle(Paint.Style.FILL);
        this.fill.applyTo(this.paint);
        context.canvas.drawPath(this.path, this.paint);
        if (this.strokeThickness > 0f) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(context.toPx(this.strokeThickness));
            this.strokeFill.applyTo(this.paint);
            context.canvas.drawPath(this.path, this.paint);
        }
    }
}
