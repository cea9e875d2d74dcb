/*
 * Dispatches bottom panel clicks by action code: 0 calls the item's onActionButtonClicked, and any
 * other value passes a fixed URL to onLicenseLinkClicked. bindHolder uses 0 for the action button
 * and 1 for the license text.
 */
package app.report.issue;

import android.view.View;

public final class ReportIssueLicenseClickListener implements View.OnClickListener {
    public final int action;
    public final ReportIssueBottomPanelItem panelItem;

    public ReportIssueLicenseClickListener(ReportIssueBottomPanelItem panelItem, int action) {
        this.action = action;
        this.panelItem = panelItem;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                this.panelItem.onActionButtonClicked.invoke();
                break;
            default:
                this.panelItem.onLicenseLinkClicked.invoke("https://company.example/privacy");
                break;
        }
    }
}
