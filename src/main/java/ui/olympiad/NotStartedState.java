package ui.olympiad;

import app.holder3.ResourceLoader;

import booster.banner.BoosterInactiveBannerState;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state value, a ResourceLoader subtype, holding a title, description, period and an
 * optional inactive booster banner state. Only title is checked for null at construction. equals
 * compares all four fields with null-tolerant comparisons, and hashCode folds them in the same
 * order.
 */
public final class NotStartedState extends ResourceLoader {
    public final String description;
    public final BoosterInactiveBannerState booster;
    public final String period;
    public final String title;

    public NotStartedState(String title, String description, String period, BoosterInactiveBannerState boosterInactiveBannerState) {
        super();
        // Title is the only argument rejected when null, which lets hashCode call title.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.period = period;
        this.booster = boosterInactiveBannerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotStartedState)) {
            return false;
        }
        NotStartedState notStartedState = (NotStartedState) obj;
        return Intrinsics.areEqual(this.title, notStartedState.title) && Intrinsics.areEqual(this.description, notStartedState.description) && Intrinsics.areEqual(this.period, notStartedState.period) && Intrinsics.areEqual(this.booster, notStartedState.booster);
    }

    @Override // app.holder3.ResourceLoader
    public final String getDescription() {
        return this.description;
    }

    @Override // app.holder3.ResourceLoader
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Starts from title's hash times 31, then passes description and then period to
        // HashUtils.mixString with multiplier 31; booster, which may be null, is added last as 0
        // when absent.
        int iG = HashUtils.mixString(HashUtils.mixString(this.title.hashCode() * 31, this.description, 31), this.period, 31);
        BoosterInactiveBannerState boosterInactiveBannerState = this.booster;
        return iG + (boosterInactiveBannerState == null ? 0 : boosterInactiveBannerState.hashCode());
    }

    public final String toString() {
        // The text begins with "NotStarted(" rather than the class name, and null fields print as
        // "null".
        StringBuilder sb = new StringBuilder("NotStarted(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", booster=");
        sb.append(this.booster);
        sb.append(")");
        return sb.toString();
    }
}
