/*
 * Immutable aggregate of olympiad details data: an image link, a colour int, description, an
 * optional tour state, diploma, banner and result parts, a popup flag and a booster banner state.
 * The constructor stores its arguments as given, with no null checks. equals compares all nine
 * fields, ints and booleans by value and the rest through Intrinsics.areEqual. hashCode folds the
 * fields in the same order, so equal objects hash alike.
 */
package ui.olympiad;

import app.holder3.ResourceLoader;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadDetailsUiEntity {
    /**
     * Declared as the BoosterBannerState interface, so it can hold an ActiveBoosterState or any
     * other implementation, and it may be null.
     */
    public final BoosterBannerState boosterBanner;
    public final int color;
    public final OlympiadDetailsDescriptionUiEntity description;
    public final OlympiadDetailsDiplomaUiEntity diploma;
    public final String imageUrl;
    public final OlympiadDetailsBannerUiEntity banner;
    public final OlympiadResultUiEntity result;
    public final boolean shouldShowElveNorMembershipPopup;
    /**
     * Typed as ResourceLoader, the base of both StartedState and NotStartedState, so either tour
     * state fits here; null is also allowed.
     */
    public final ResourceLoader tour;

    public OlympiadDetailsUiEntity(String str, int i, OlympiadDetailsDescriptionUiEntity olympiadDetailsDescriptionUiEntity, ResourceLoader resourceLoader, OlympiadDetailsDiplomaUiEntity olympiadDetailsDiplomaUiEntity, OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity, OlympiadResultUiEntity olympiadResultUiEntity, boolean z, BoosterBannerState boosterBannerState) {
        this.imageUrl = str;
        this.color = i;
        this.description = olympiadDetailsDescriptionUiEntity;
        this.tour = resourceLoader;
        this.diploma = olympiadDetailsDiplomaUiEntity;
        this.banner = olympiadDetailsBannerUiEntity;
        this.result = olympiadResultUiEntity;
        this.shouldShowElveNorMembershipPopup = z;
        this.boosterBanner = boosterBannerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsUiEntity)) {
            return false;
        }
        OlympiadDetailsUiEntity olympiadDetailsUiEntity = (OlympiadDetailsUiEntity) obj;
        return Intrinsics.areEqual(this.imageUrl, olympiadDetailsUiEntity.imageUrl) && this.color == olympiadDetailsUiEntity.color && Intrinsics.areEqual(this.description, olympiadDetailsUiEntity.description) && Intrinsics.areEqual(this.tour, olympiadDetailsUiEntity.tour) && Intrinsics.areEqual(this.diploma, olympiadDetailsUiEntity.diploma) && Intrinsics.areEqual(this.banner, olympiadDetailsUiEntity.banner) && Intrinsics.areEqual(this.result, olympiadDetailsUiEntity.result) && this.shouldShowElveNorMembershipPopup == olympiadDetailsUiEntity.shouldShowElveNorMembershipPopup && Intrinsics.areEqual(this.boosterBanner, olympiadDetailsUiEntity.boosterBanner);
    }

    public final int hashCode() {
        // Starts from imageUrl's hash times 31 and folds in color through vk.i.a with multiplier
        // 31, so imageUrl must be non-null.
        int iA = vk.i.a(this.color, this.imageUrl.hashCode() * 31, 31);
        // description is dereferenced directly and must be non-null. tour, diploma, banner and
        // result each add 0 when null before the running value is multiplied by 31.
        int iHashCode = (this.description.hashCode() + iA) * 31;
        ResourceLoader resourceLoader = this.tour;
        int i = (iHashCode + (resourceLoader == null ? 0 : resourceLoader.hashCode())) * 31;
        OlympiadDetailsDiplomaUiEntity olympiadDetailsDiplomaUiEntity = this.diploma;
        int iHashCode2 = (i + (olympiadDetailsDiplomaUiEntity == null ? 0 : olympiadDetailsDiplomaUiEntity.hashCode())) * 31;
        OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity = this.banner;
        int iHashCode3 = (iHashCode2 + (olympiadDetailsBannerUiEntity == null ? 0 : olympiadDetailsBannerUiEntity.hashCode())) * 31;
        OlympiadResultUiEntity olympiadResultUiEntity = this.result;
        // The popup flag goes through HashUtils.mixBoolean, and boosterBanner is added last with 0
        // for null and no further multiply.
        int iF = HashUtils.mixBoolean((iHashCode3 + (olympiadResultUiEntity == null ? 0 : olympiadResultUiEntity.hashCode())) * 31, 31, this.shouldShowElveNorMembershipPopup);
        BoosterBannerState boosterBannerState = this.boosterBanner;
        return iF + (boosterBannerState != null ? boosterBannerState.hashCode() : 0);
    }

    public final String toString() {
        // Fields print in constructor argument order, and nested parts appear through their own
        // toString.
        StringBuilder sb = new StringBuilder("OlympiadDetailsUiEntity(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tour=");
        sb.append(this.tour);
        sb.append(", diploma=");
        sb.append(this.diploma);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", shouldShowElveNorMembershipPopup=");
        sb.append(this.shouldShowElveNorMembershipPopup);
        sb.append(", boosterBanner=");
        sb.append(this.boosterBanner);
        sb.append(")");
        return sb.toString();
    }
}
