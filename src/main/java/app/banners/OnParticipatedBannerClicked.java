/*
 * Banner event that carries the info URL of the participated banner. Equality and hash compare the
 * URL string only.
 */
package app.banners;

import kotlin.jvm.internal.Intrinsics;

public final class OnParticipatedBannerClicked implements BannerEvent {
    public final String infoUrl;

    public OnParticipatedBannerClicked(final String infoUrl) {
        // The URL cannot be null, so hashCode and the areEqual check always see a string.
        Intrinsics.checkNotNullParameter(infoUrl, "infoUrl");
        this.infoUrl = infoUrl;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnParticipatedBannerClicked)) {
                return false;
            } else {
                OnParticipatedBannerClicked that = (OnParticipatedBannerClicked) other;
                if (!Intrinsics.areEqual(infoUrl, that.infoUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return infoUrl.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("OnParticipatedBannerClicked(infoUrl="), infoUrl, ")");
    }
}
