package app.booster;

import java.util.Objects;

import app.booster.model.BoosterType;

/**
 * Written for the project (no file of the first commit defined it): the offer popup of an inactive booster (the
 * server's "popup" of an inactive booster): what the booster screen shows when the inactive booster banner is
 * tapped (BoosterArgs takes the type's key, the texts, the animation and isEnabled as isManualActivating).
 * enabled is the server's manually_activated flag: only such a booster is offered by the main screen's banner.
 */
public final class BoosterPopup {
    public final BoosterType type;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean isEnabled;

    public BoosterPopup(BoosterType type, String title, String description, String imageUrl, boolean isEnabled) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isEnabled = isEnabled;
    }

    /** isEnabled under the name the banner presenter reads it by. */
    public final boolean getEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterPopup)) {
            return false;
        }
        BoosterPopup that = (BoosterPopup) other;
        return Objects.equals(type, that.type) && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(imageUrl, that.imageUrl) && isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, description, imageUrl, isEnabled);
    }

    @Override
    public String toString() {
        return "BoosterPopup(type=" + type + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl + ", isEnabled=" + isEnabled + ")";
    }
}
