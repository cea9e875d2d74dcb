package theme;

import android.util.TypedValue;
import android.view.View;

/** Colours of the current theme. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The colour that the theme attribute names, resolved against the view's theme. */
    public static int resolveColor(View view, int attrRes) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attrRes, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
