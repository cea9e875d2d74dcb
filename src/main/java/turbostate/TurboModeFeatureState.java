package turbostate;

import java.util.ArrayList;

/**
 * Turbo mode as the feature knows it: whether it is on, its feature rows (TurboModeFeatureItem,
 * the screen shows the first two) and the badge text, if any.
 */
public final class TurboModeFeatureState {
    public final boolean enabled;
    public final ArrayList items;
    public final String badgeText;

    public TurboModeFeatureState(boolean enabled, ArrayList items, String badgeText) {
        this.enabled = enabled;
        this.items = items;
        this.badgeText = badgeText;
    }

    public final String toString() {
        return "TurboModeFeatureState(enabled=" + this.enabled + ", items=" + this.items + ", badgeText=" + this.badgeText + ")";
    }
}
