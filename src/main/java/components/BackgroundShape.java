package components;

import drawing.RenderContext;
import shapes.Shape;
import ui.render.ColorFill;
import ui.render.EdgeInsets;

/**
 * Stand-in for Vico's LineComponent (chart library, not served): a shape of a given thickness (dp)
 * drawn along a line, such as an axis, guideline or tick. Drawn into a rectangle it fills it like a
 * ShapeComponent.
 */
public final class BackgroundShape implements Renderer {
    public final ColorFill fill;
    public final float thickness;
    public final Shape shape;
    public final EdgeInsets margins;
    public final ColorFill strokeFill;
    public final float strokeThickness;
    private final ShapeComponent body;

    public BackgroundShape(ColorFill fill, float thickness, Shape shape, EdgeInsets margins, ColorFill strokeFill,
            float strokeThickness) {
        this.fill = fill;
        this.thickness = thickness;
        this.shape = shape;
        this.margins = margins;
        this.strokeFill = strokeFill;
        this.strokeThickness = strokeThickness;
        this.body = new ShapeComponent(fill, shape, margins, strokeFill, strokeThickness);
    }

    @Override
    public void draw(RenderContext context, float left, float top, float right, float bottom) {
        this.body.draw(context, left, top, right, bottom);
    }

}
