package styleables;

/**
 * Every array here is an attribute set for obtainStyledAttributes, so the index of a value read
 * back is its position in the array. Each array is in ascending order, and new ids must keep that
 * order.
 */
public abstract class Styleables {

    public static final int[] attrs7f040106 = new int[] {2130968838};
    public static final int[] maxLinesAttrs = new int[] {16843091, 2130968771, 2130968772, 2130968868, 2130969596};
    public static final int[] textAppearanceMaxLinesAttrs = new int[] {16842804, 16843091, 2130969363, 2130969365, 2130969366, 2130969369, 2130969370};
    public static final int[] attrs7f040259 = new int[] {2130969177, 2130969178};
    public static final int[] attrs7f0402e4 = new int[] {2130969316, 2130969364, 2130970129, 2130970132, 2130970139};
    public static final int[] textAppearanceColorAllCapsAttrs = new int[] {16842804, 16842904, 16843660};
    public static final int[] attrs7f040059 = new int[] {2130968665, 2130969030};
    public static final int[] attrs010102c1 = new int[] {16843457, 2130969935};
    public static final int[] textAttrs = new int[] {16843087, 2130969295, 2130970040};
    public static final int[] attrs7f0401fc = new int[] {2130969084, 2130970087};
    public static final int[] attrs7f0403ec = new int[] {2130969580, 2130969647, 2130969929, 2130970105};
    public static final int[] TimerStyleable = new int[] {2130972416, 2130972417};
    /** Chart shape style: material's ShapeAppearance (corner sizes read by ui.render.ViewFinder.readShape). */
    public static final int[] SHAPE = com.google.android.material.R.styleable.ShapeAppearance;
    /** Chart component style: color, overlaying component padding and style, shape style, stroke color and width. */
    public static final int[] COMPONENT = com.evtadex.app.R.styleable.ChartComponentStyle;
    /** Chart text component style (TextComponentStyle): read by ViewTextHelper.readTextStyle, indexes 0..26. */
    public static final int[] TEXT_COMPONENT = com.evtadex.app.R.styleable.TextComponentStyle;
    /** ExpandableTextView: collapsed max lines, "more" text appearance, color, enabled flag and text (indexes 0..4). */
    public static final int[] ExpandableTextView = com.evtadex.app.R.styleable.ExpandableTextView;
}
