package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;

/**
 * View binding of layout bottom_sheet_file_source (FileSourceBottomSheet): the two attachment sources, gallery
 * (first) and files (second), each an included item_file_source row.
 */
public final class BottomSheetFileSourceBinding implements ViewBinding {
    public final LinearLayout root;
    public final ItemFileSourceBinding first;
    public final ItemFileSourceBinding second;

    private BottomSheetFileSourceBinding(LinearLayout root, ItemFileSourceBinding first, ItemFileSourceBinding second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetFileSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetFileSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_file_source, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetFileSourceBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.first;
            View first = ViewBindings.findChildViewById(view, id);
            if (first == null) {
                break missingId;
            }
            ItemFileSourceBinding firstBinding = ItemFileSourceBinding.bind(first);
            id = R.id.second;
            View second = ViewBindings.findChildViewById(view, id);
            if (second == null) {
                break missingId;
            }
            ItemFileSourceBinding secondBinding = ItemFileSourceBinding.bind(second);
            return new BottomSheetFileSourceBinding((LinearLayout) view, firstBinding, secondBinding);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
