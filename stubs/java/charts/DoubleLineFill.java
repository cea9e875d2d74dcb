package charts;

import kotlin.jvm.functions.Function1;

import ui.render.ColorFill;

/**
 * Stand-in for Vico's double line fill (chart library, not served): the line above the split value
 * in topFill, below it in bottomFill. splitY takes the chart's app.extras.ExtraStore and returns the
 * split value (a Number).
 */
public final class DoubleLineFill implements LineFill {
    public final ColorFill topFill;
    public final ColorFill bottomFill;
    public final Function1 splitY;

    public DoubleLineFill(ColorFill topFill, ColorFill bottomFill, Function1 splitY) {
        this.topFill = topFill;
        this.bottomFill = bottomFill;
        this.splitY = splitY;
    }
}
