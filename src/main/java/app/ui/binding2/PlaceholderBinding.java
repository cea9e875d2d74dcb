package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the placeholder a list screen shows instead of its list (ListScreenBinding): its
 * parent binds it, and none of its views is used, so it keeps only the placeholder view as its
 * root. Written for the project from that binding.
 */
public final class PlaceholderBinding implements ViewBinding {
    public final View root;

    private PlaceholderBinding(View root) {
        this.root = root;
    }

    /** Throws NullPointerException for a null view, as a generated binding does. */
    public static PlaceholderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderBinding(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
