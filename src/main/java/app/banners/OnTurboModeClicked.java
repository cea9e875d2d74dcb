/*
 * Banner event telling whether the turbo mode was on. Equal events have the same flag, and the
 * hash is Boolean.hashCode: 1231 for true, 1237 for false.
 */
package app.banners;

public final class OnTurboModeClicked implements BannerEvent {
    public final boolean isEnabled;

    public OnTurboModeClicked(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnTurboModeClicked)) {
            return false;
        }
        OnTurboModeClicked other = (OnTurboModeClicked) o;
        return isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public final String toString() {
        return "OnTurboModeClicked(isEnabled=" + isEnabled + ")";
    }
}
