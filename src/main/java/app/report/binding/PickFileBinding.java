package app.report.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;

/**
 * View binding of report_issue_pick_file (ReportIssuePickFileItem): the form's file row with its icon, title, hint,
 * action button (remove) and error line.
 */
public final class PickFileBinding implements ViewBinding {
    public final View rootView;
    public final View background;
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView actionButton;
    public final TextView errorText;

    public PickFileBinding(View rootView, View background, ImageView icon, TextView primaryText, TextView secondaryText,
            ImageView actionButton, TextView errorText) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
        this.errorText = errorText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PickFileBinding bind(View rootView) {
        return new PickFileBinding(rootView, rootView.findViewById(R.id.background), rootView.findViewById(R.id.icon),
                rootView.findViewById(R.id.primaryText), rootView.findViewById(R.id.secondaryText),
                rootView.findViewById(R.id.actionButton), rootView.findViewById(R.id.errorText));
    }
}
