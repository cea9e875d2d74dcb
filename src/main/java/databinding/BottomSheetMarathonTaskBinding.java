package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of bottom_sheet_marathon_task (the marathon quest sheet: progress texts, progress bar, lock notice and the action button).
 */
public final class BottomSheetMarathonTaskBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView totalProgress;
    public final TextView daysRemaining;
    public final ProgressBar progressBar;
    public final TextView lockInfo;
    public final Button button;

    public BottomSheetMarathonTaskBinding(LinearLayout rootView, TextView totalProgress, TextView daysRemaining, ProgressBar progressBar, TextView lockInfo, Button button) {
        this.rootView = rootView;
        this.totalProgress = totalProgress;
        this.daysRemaining = daysRemaining;
        this.progressBar = progressBar;
        this.lockInfo = lockInfo;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetMarathonTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetMarathonTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_marathon_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetMarathonTaskBinding bind(View view) {
        int id = R.id.total_progress;
        TextView totalProgress = ViewBindings.findChildViewById(view, id);
        if (totalProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.days_remaining;
        TextView daysRemaining = ViewBindings.findChildViewById(view, id);
        if (daysRemaining == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.lock_info;
        TextView lockInfo = ViewBindings.findChildViewById(view, id);
        if (lockInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new BottomSheetMarathonTaskBinding((LinearLayout) view, totalProgress, daysRemaining, progressBar, lockInfo, button);
    }
}
