/*
 * Forwards a tap on a CalraTorBannerItem view to the item's onClicked, passing its calraTor
 * entity.
 */
package app.turbo;

import android.view.View;

/**
 * Both cases pass calraTor to onClicked, so the root and the button behave identically.
 */
public final class CalraTorClickListener implements View.OnClickListener {
    /**
     * 0 for the card root and 1 for the purchase button, as set in CalraTorBannerItem.bindHolder;
     * any other value also takes the default branch.
     */
    public final int caseId;
    public final CalraTorBannerItem banner;

    public CalraTorClickListener(CalraTorBannerItem calraTorBannerItem, int id) {
        this.caseId = id;
        this.banner = calraTorBannerItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                CalraTorBannerItem banner = this.banner;
                banner.onClicked.invoke(banner.calraTor);
                return;
            }
            default: {
                CalraTorBannerItem banner = this.banner;
                banner.onClicked.invoke(banner.calraTor);
                return;
            }
        }
    }
}
