/*
 * Routes a tap on a participant banner to one of the owner's two handlers, chosen by the mode
 * given at construction. Mode 0 passes the banner's primary value to the primary handler. Any
 * other mode passes the secondary value to the secondary handler. Both values are read from the
 * owner when the click happens.
 */
package app.turbo;

import android.view.View;

public final class PrizeClickListener implements View.OnClickListener {
    public final int mode;
    public final MarathonPrizesParticipantBannerItem owner;

    public PrizeClickListener(MarathonPrizesParticipantBannerItem marathonPrizesParticipantBannerItem, int mode) {
        this.mode = mode;
        this.owner = marathonPrizesParticipantBannerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MarathonPrizesParticipantBannerItem owner = this.owner;
                String primaryValue = owner.bannerData.primaryValue;
                owner.onPrimaryClicked.handle(primaryValue);
                return;
            }
            default: {
                MarathonPrizesParticipantBannerItem owner = this.owner;
                String secondaryValue = owner.bannerData.secondaryValue;
                owner.onSecondaryClicked.handle(secondaryValue);
                return;
            }
        }
    }
}
