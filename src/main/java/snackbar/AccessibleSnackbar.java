/*
 * Subclasses the Material bottom bar, passes its views and callback to the base constructor, and
 * keeps the system AccessibilityManager for this instance.
 */
package snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends com.google.android.material.snackbar.BaseTransientBottomBar {
    public static final int[] themeAttrs = {2130969864, 2130969866};

    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(
            final Context context,
            final ViewGroup parent,
            final SnackbarContentLayout content,
            final SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        // The manager is looked up through the parent view's context rather than the context
        // argument.
        accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
