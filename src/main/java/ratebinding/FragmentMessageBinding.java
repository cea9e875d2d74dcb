package ratebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_message (the rate, like and share-problem screens): the views its screen uses;
 * bind fails when one of them is missing.
 */
public final class FragmentMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView close;
    public final ImageView logo;
    public final TextView title;
    public final MaterialButton buttonYes;
    public final MaterialButton buttonNo;

    private FragmentMessageBinding(ConstraintLayout root, ImageView close, ImageView logo, TextView title, MaterialButton buttonYes, MaterialButton buttonNo) {
        this.root = root;
        this.close = close;
        this.logo = logo;
        this.title = title;
        this.buttonYes = buttonYes;
        this.buttonNo = buttonNo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMessageBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.buttonYes;
            MaterialButton buttonYes = ViewBindings.findChildViewById(view, id);
            if (buttonYes == null) {
                break missingId;
            }
            id = R.id.buttonNo;
            MaterialButton buttonNo = ViewBindings.findChildViewById(view, id);
            if (buttonNo == null) {
                break missingId;
            }
            return new FragmentMessageBinding((ConstraintLayout) view, close, logo, title, buttonYes, buttonNo);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
