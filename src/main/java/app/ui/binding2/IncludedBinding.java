package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout whose views its parents' bindings do not use: it keeps only the
 * included view as its root. Written for the project from the bindings that include it.
 */
public final class IncludedBinding implements ViewBinding {
    public final View root;

    private IncludedBinding(View root) {
        this.root = root;
    }

    /** Throws NullPointerException for a null view, as a generated binding does. */
    public static IncludedBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBinding(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
