package app.report.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;

/**
 * View binding of report_issue_bottom_panel (ReportIssueBottomPanelItem): the form's send button and the licence
 * text below it.
 */
public final class BottomPanelBinding implements ViewBinding {
    public final View rootView;
    public final Button actionButton;
    public final TextView licenseText;

    public BottomPanelBinding(View rootView, Button actionButton, TextView licenseText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.licenseText = licenseText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomPanelBinding bind(View rootView) {
        return new BottomPanelBinding(rootView, rootView.findViewById(R.id.actionButton), rootView.findViewById(R.id.licenseText));
    }
}
