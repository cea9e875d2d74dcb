/*
 * Forwards a tap on a RemindedHomeworkBannerItem view to the item's onClicked with the item's
 * state. Case 0 is the button and any other id the card, and both branches do the same thing.
 */
package app.turbo;

import android.view.View;

public final class RemindedHomeworkClickListener implements View.OnClickListener {
    public final int caseId;
    public final RemindedHomeworkBannerItem banner;

    public RemindedHomeworkClickListener(RemindedHomeworkBannerItem remindedHomeworkBannerItem, int id) {
        this.caseId = id;
        this.banner = remindedHomeworkBannerItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                RemindedHomeworkBannerItem banner = this.banner;
                banner.onClicked.invoke(banner.state);
                return;
            }
            default: {
                RemindedHomeworkBannerItem banner = this.banner;
                banner.onClicked.invoke(banner.state);
                return;
            }
        }
    }
}
