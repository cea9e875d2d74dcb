package turbomodel;

import com.evtadex.core.utils.resource.StringWrap;

import kotlin.jvm.internal.Intrinsics;

import ui.state.ButtonState;

/**
 * What the turbo mode screen shows: its title, two feature rows (image and text), an optional
 * badge and the buttons (the secondary one only while turbo mode is on).
 */
public final class TurboModeUiEntity {
    public final boolean enabled;
    public final StringWrap title;
    public final String firstImageUrl;
    public final String firstText;
    public final String secondImageUrl;
    public final String secondText;
    public final String badgeText;
    public final ButtonState primaryButton;
    public final ButtonState secondaryButton;

    public TurboModeUiEntity(boolean enabled, StringWrap title, String firstImageUrl, String firstText, String secondImageUrl, String secondText, String badgeText, ButtonState primaryButton, ButtonState secondaryButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        this.enabled = enabled;
        this.title = title;
        this.firstImageUrl = firstImageUrl;
        this.firstText = firstText;
        this.secondImageUrl = secondImageUrl;
        this.secondText = secondText;
        this.badgeText = badgeText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboModeUiEntity)) {
            return false;
        }
        TurboModeUiEntity o = (TurboModeUiEntity) other;
        return this.enabled == o.enabled && this.title.equals(o.title) && Intrinsics.areEqual(this.firstImageUrl, o.firstImageUrl)
                && Intrinsics.areEqual(this.firstText, o.firstText) && Intrinsics.areEqual(this.secondImageUrl, o.secondImageUrl)
                && Intrinsics.areEqual(this.secondText, o.secondText) && Intrinsics.areEqual(this.badgeText, o.badgeText)
                && this.primaryButton.equals(o.primaryButton) && Intrinsics.areEqual(this.secondaryButton, o.secondaryButton);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.enabled, this.title, this.firstImageUrl, this.firstText, this.secondImageUrl, this.secondText, this.badgeText, this.primaryButton, this.secondaryButton);
    }

    public final String toString() {
        return "TurboModeUiEntity(enabled=" + this.enabled + ", title=" + this.title + ", firstImageUrl=" + this.firstImageUrl + ", firstText=" + this.firstText
                + ", secondImageUrl=" + this.secondImageUrl + ", secondText=" + this.secondText + ", badgeText=" + this.badgeText
                + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ")";
    }
}
