/*
 * Forwards a tap to a TurboModeBannerItem's onActionClicked with the item's turboMode. Both
 * branches do the same, so caseId only records which view the listener was attached to.
 */
package app.turbo;

import android.view.View;

public final class SubjectClickListener implements View.OnClickListener {
    public final int caseId;
    public final TurboModeBannerItem banner;

    public SubjectClickListener(TurboModeBannerItem turboModeBannerItem, int id) {
        this.caseId = id;
        this.banner = turboModeBannerItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                TurboModeBannerItem banner = this.banner;
                banner.onActionClicked.invoke(banner.turboMode);
                return;
            }
            default: {
                TurboModeBannerItem banner = this.banner;
                banner.onActionClicked.invoke(banner.turboMode);
                return;
            }
        }
    }
}
