package app.turbo;

import android.view.View;

import marathon.ui.model.Participated;

/**
 * Written for the project under the name its caller uses: the two clicks of the marathon prizes participant banner.
 * Mode 0 (the banner) passes the banner's info url to onItemClicked, which MarathonBannerPresenter emits as
 * OnParticipatedBannerClicked; any other mode (the participant number) passes the number to onNumberClicked
 * (OnParticipatedNumberClicked).
 */
public final class ParticipantBannerClickListener implements View.OnClickListener {
    public final int mode;
    public final MarathonPrizesParticipantBannerItem owner;

    public ParticipantBannerClickListener(MarathonPrizesParticipantBannerItem item, int mode) {
        this.mode = mode;
        this.owner = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Participated bannerData = this.owner.bannerData;
        switch (this.mode) {
            case 0:
                this.owner.onItemClicked.invoke(bannerData.infoUrl);
                return;
            default:
                this.owner.onNumberClicked.invoke(bannerData.participantNumber);
                return;
        }
    }
}
