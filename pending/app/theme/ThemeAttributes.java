/*
 * Reads theme values from a Context once, at construction: one boolean and three integers resolved
 * by attribute id, plus the screen density from display metrics. Every field is final, so a
 * changed theme needs a new instance.
 */
package app.theme;

import android.content.Context;

import app.util3.AbstractEncoder;
import ui.render.ViewFinder;

@SuppressWarnings("all")
public final class ThemeAttributes {
    /**
     * Math.round of 5.1000000000000005 gives 5, so DEFAULT_RATIO is 5.
     */
    public static final int DEFAULT_RATIO = (int) Math.round(5.1000000000000005);

    public final boolean isEnabled;
    public final int cornerRadius;
    public final int elevation;
    public final int padding;
    public final float density;

    public ThemeAttributes(Context context) {
        boolean isEnabled = ViewFinder.resolveBoolean(context, 2130969130, false);
        int cornerRadius = AbstractEncoder.resolveInt(context, 2130969129, 0);
        int elevation = AbstractEncoder.resolveInt(context, 2130969128, 0);
        int padding = AbstractEncoder.resolveInt(context, 2130968969, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.isEnabled = isEnabled;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.padding = padding;
        this.density = density;
    }
}
