// Stand-in for androidx viewbinding (androidx.viewbinding:viewbinding, served by no registry here), not the
// library's own code: the lookup that generated *Binding.bind(View) methods use for their child views.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the descendants of rootView, leaving rootView itself out.
     * Returns null when rootView is no ViewGroup or no descendant has that id.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
