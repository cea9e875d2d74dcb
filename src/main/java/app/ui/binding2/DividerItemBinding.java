package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of divider_item: a divider line, the root and only view.
 */
public final class DividerItemBinding implements V0.a_2 {
    public final View rootView;

    public DividerItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static DividerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DividerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.divider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DividerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a View.
        return new DividerItemBinding((View) rootView);
    }
}
