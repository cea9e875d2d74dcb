package app.util3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.color.MaterialColors;

/**
 * Theme look-ups made from a view binding: the value is resolved in the theme of the binding's root view.
 */
public final class BindingThemeUtils {
    private BindingThemeUtils() {
    }

    /** The colour the root view's theme gives the attribute {@code attrRes}. */
    public static int getRootInt(ViewBinding binding, int attrRes) {
        View root = binding.getRoot();
        return MaterialColors.getColor(root, attrRes);
    }
}
