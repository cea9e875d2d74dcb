package databinding;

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
 * View binding of layout fragment_payment_result (PaymentResultFragment): the result icon, its two lines of text and the action button. bind fails when one of them is missing.
 */
public final class FragmentPaymentResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final MaterialButton button;

    private FragmentPaymentResultBinding(ConstraintLayout root, ImageView icon, TextView subtitleText, TextView titleText, MaterialButton button) {
        this.root = root;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_payment_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPaymentResultBinding bind(View view) {
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.button;
                    MaterialButton button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        return new FragmentPaymentResultBinding((ConstraintLayout) view, icon, subtitleText, titleText, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
