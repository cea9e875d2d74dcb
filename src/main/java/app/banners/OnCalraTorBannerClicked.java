package app.banners;

import app.ui.entity.CalraTorUiEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written for the project (no file of the first commit defined it): a tap on the main screen's social proof banner
 * (BannerPresenter.onCalraTorBannerCLicked), carrying the banner's texts and flags.
 */
public final class OnCalraTorBannerClicked implements BannerEvent {
    public final CalraTorUiEntity calraTor;

    public OnCalraTorBannerClicked(CalraTorUiEntity calraTor) {
        Intrinsics.checkNotNullParameter(calraTor, "calraTor");
        this.calraTor = calraTor;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof OnCalraTorBannerClicked && this.calraTor.equals(((OnCalraTorBannerClicked) o).calraTor));
    }

    @Override
    public final int hashCode() {
        return this.calraTor.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCalraTorBannerClicked(calraTor=" + this.calraTor + ")";
    }
}
