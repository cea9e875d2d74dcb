/*
 * Wraps the root of layout_weeks with no child fields. bind accepts any non-null View without
 * casting or looking anything up. The inflate overloads build the layout and pass its root to
 * bind.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {

    public final View rootView;

    public RootOnlyBinding(View view) {
        this.rootView = view;
    }

    public static RootOnlyBinding bind(View view) {
        // The only check is for null, which throws with the message rootView.
        if (view != null) {
            return new RootOnlyBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    public static RootOnlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RootOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the layout root, not the parent, is what bind wraps.
        View root = layoutInflater.inflate(R.layout.layout_weeks, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
