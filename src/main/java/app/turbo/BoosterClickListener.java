/*
 * Forwards a tap on an inactive booster banner to the owner's click handler, passing the owner's
 * booster popup. The mode 0 branch and the default branch make the same call, so the mode records
 * only which view the listener sits on and never changes the result.
 */
package app.turbo;

import android.view.View;

public final class BoosterClickListener implements View.OnClickListener {
    public final int mode;
    public final MainInactiveBoosterBannerItem owner;

    public BoosterClickListener(MainInactiveBoosterBannerItem mainInactiveBoosterBannerItem, int mode) {
        this.mode = mode;
        this.owner = mainInactiveBoosterBannerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainInactiveBoosterBannerItem owner = this.owner;
                owner.onClicked.handle(owner.boosterPopup);
                return;
            }
            default: {
                MainInactiveBoosterBannerItem owner = this.owner;
                owner.onClicked.handle(owner.boosterPopup);
                return;
            }
        }
    }
}
