/*
 * Dispatches pick-file row clicks by action code: 0 calls the owner's onPickFileClicked, and any
 * other value calls onRemoveFileClicked. The owner attaches 0 to the row and 1 to the action
 * button.
 */
package app.report.issue;

import android.view.View;

public final class ReportIssuePickFileClickListener implements View.OnClickListener {
    public final int action;
    public final ReportIssuePickFileItem owner;

    public ReportIssuePickFileClickListener(ReportIssuePickFileItem wrap, int action) {
        this.action = action;
        this.owner = wrap;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                this.owner.onPickFileClicked.invoke();
                break;
            default:
                this.owner.onRemoveFileClicked.invoke();
                break;
        }
    }
}
