package ui.render;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in under the obfuscated name the view bindings call: l(root, id) finds the view with that id among the
 * children of a binding's root (what androidx.viewbinding.ViewBindings.findChildViewById does), or null.
 */
public final class a_2 {
    private a_2() {
    }

    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
