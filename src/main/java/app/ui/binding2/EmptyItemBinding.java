package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of empty_item (app.ui.items.EmptyItem): an empty view, the root and only view.
 */
public final class EmptyItemBinding implements V0.a_2 {
    public final View rootView;

    public EmptyItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a View.
        return new EmptyItemBinding((View) rootView);
    }
}
