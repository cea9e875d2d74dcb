package app.util3;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.material.color.MaterialColors;

/**
 * Shrunk name under which the code calls helpers of several libraries: d builds a Bundle from pairs
 * (androidx.core.os.BundleKt.bundleOf), G reads a theme colour of a view and S lays a colour with an alpha over
 * another (MaterialColors.getColor / layer).
 */
public abstract class u0_2 {
    /** Bundle with one entry per pair; a later pair with the same key wins. */
    public static Bundle d(hk.i... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            entries[n] = new kotlin.Pair((String) pairs[n].a, pairs[n].b);
        }
        return BundleKt.bundleOf(entries);
    }

    /** The colour that the view's theme gives the attribute; throws when the theme has none. */
    public static int G(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** overlayColor, its alpha scaled by overlayAlpha, composited over baseColor. */
    public static int S(int baseColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(baseColor, overlayColor, overlayAlpha);
    }
}
