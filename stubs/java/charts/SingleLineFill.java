package charts;

import ui.render.ColorFill;

/**
 * Stand-in for Vico's single line fill (chart library, not served): the whole line in one fill.
 */
public final class SingleLineFill implements LineFill {
    public final ColorFill fill;

    public SingleLineFill(ColorFill fill) {
        this.fill = fill;
    }
}
