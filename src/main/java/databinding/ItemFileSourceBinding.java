package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;

/**
 * View binding of layout item_file_source: one attachment source row of FileSourceBottomSheet (icon and title),
 * included twice by bottom_sheet_file_source.
 */
public final class ItemFileSourceBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;

    private ItemFileSourceBinding(View root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemFileSourceBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new ItemFileSourceBinding(view, icon, title);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
