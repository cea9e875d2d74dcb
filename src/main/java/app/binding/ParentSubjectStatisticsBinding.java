package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of parent_subject_statistics (the parent's subject statistics screen: toolbar and the dashboard list;
 * contentView is the root, whose background the renderer sets).
 */
public final class ParentSubjectStatisticsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout contentView;
    public final MaterialToolbar appbar;
    public final RecyclerView rvItems;

    public ParentSubjectStatisticsBinding(LinearLayout rootView, MaterialToolbar appbar, RecyclerView rvItems) {
        this.rootView = rootView;
        this.contentView = rootView;
        this.appbar = appbar;
        this.rvItems = rvItems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParentSubjectStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParentSubjectStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parent_subject_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParentSubjectStatisticsBinding bind(View view) {
        int id = R.id.appbar;
        MaterialToolbar appbar = ViewBindings.findChildViewById(view, id);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.rv_items;
        RecyclerView rvItems = ViewBindings.findChildViewById(view, id);
        if (rvItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ParentSubjectStatisticsBinding((LinearLayout) view, appbar, rvItems);
    }
}
