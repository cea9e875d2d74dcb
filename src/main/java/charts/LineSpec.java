package charts;

import components.TextComponent;

import ui.render.VerticalPosition;

/**
 * Stand-in for Vico's LineCartesianLayer.Line (chart library, not served): fill, stroke, points
 * (null: none), point connector, data label (null: none), the label's position and its rotation in
 * degrees.
 */
public final class LineSpec {
    public final LineFill fill;
    public final LineStroke stroke;
    public final AreaFill points;
    public final PointConnector connector;
    public final TextComponent dataLabel;
    public final VerticalPosition dataLabelPosition;
    public final float dataLabelRotation;

    public LineSpec(LineFill fill, LineStroke stroke, AreaFill points, PointConnector connector, TextComponent dataLabel,
            VerticalPosition dataLabelPosition, float dataLabelRotation) {
        this.fill = fill;
        this.stroke = stroke;
        this.points = points;
        this.connector = connector;
        this.dataLabel = dataLabel;
        this.dataLabelPosition = dataLabelPosition;
        this.dataLabelRotation = dataLabelRotation;
    }
}
