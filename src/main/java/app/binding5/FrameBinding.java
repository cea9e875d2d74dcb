/*
 * Binds a layout whose root is a FrameLayout, with no child lookups. The inflate overloads inflate
 * the layout resource and optionally attach it, and bind only rejects null before casting.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FrameBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static FrameBinding bind(View view) {
        // A null view throws NullPointerException("rootView"), and a root of another type fails
        // the FrameLayout cast.
        if (view != null) {
            return new FrameBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FrameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558599, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
