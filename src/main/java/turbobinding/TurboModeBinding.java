package turbobinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_turbo_mode (TurboModeFragment): the toolbar and, in rootLayout, the title, the two feature pictures with their texts, the badge and the two buttons.
 */
public final class TurboModeBinding implements ViewBinding {
    public final LinearLayout root;
    public final BadgeAwardView badge;
    public final ImageView firstImage;
    public final TextView firstText;
    public final MaterialButton primaryButton;
    public final LinearLayout rootLayout;
    public final ImageView secondImage;
    public final TextView secondText;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final MaterialToolbar toolbar;

    private TurboModeBinding(LinearLayout root, BadgeAwardView badge, ImageView firstImage, TextView firstText, MaterialButton primaryButton, LinearLayout rootLayout, ImageView secondImage, TextView secondText, MaterialButton secondaryButton, TextView titleText, MaterialToolbar toolbar) {
        this.root = root;
        this.badge = badge;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TurboModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_turbo_mode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TurboModeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.badge;
            BadgeAwardView badge = ViewBindings.findChildViewById(view, id);
            if (badge == null) {
                break missingId;
            }
            id = R.id.firstImage;
            ImageView firstImage = ViewBindings.findChildViewById(view, id);
            if (firstImage == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(view, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(view, id);
            if (secondImage == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new TurboModeBinding((LinearLayout) view, badge, firstImage, firstText, primaryButton, rootLayout, secondImage, secondText, secondaryButton, titleText, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
