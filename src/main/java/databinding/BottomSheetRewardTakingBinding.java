package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of bottom_sheet_reward_taking (the quest reward sheet: award image, award count and the take button).
 */
public final class BottomSheetRewardTakingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView awardImageView;
    public final TextView awardCountTextView;
    public final Button button;

    public BottomSheetRewardTakingBinding(LinearLayout rootView, ImageView awardImageView, TextView awardCountTextView, Button button) {
        this.rootView = rootView;
        this.awardImageView = awardImageView;
        this.awardCountTextView = awardCountTextView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetRewardTakingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetRewardTakingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_reward_taking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetRewardTakingBinding bind(View view) {
        int id = R.id.award_image_view;
        ImageView awardImageView = ViewBindings.findChildViewById(view, id);
        if (awardImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.award_count_text_view;
        TextView awardCountTextView = ViewBindings.findChildViewById(view, id);
        if (awardCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new BottomSheetRewardTakingBinding((LinearLayout) view, awardImageView, awardCountTextView, button);
    }
}
