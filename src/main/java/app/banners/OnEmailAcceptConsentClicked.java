/*
 * Banner event that carries the consent state shown on the banner;
 * GarsaZaBannerViewModel.onActionButtonClicked emits it. Equality and hash use only that state.
 */
package app.banners;

import app.ui.entity.ConsentState;
import kotlin.jvm.internal.Intrinsics;

public final class OnEmailAcceptConsentClicked implements BannerEvent {
    public final ConsentState state;

    public OnEmailAcceptConsentClicked(final ConsentState state) {
        // Null is refused at construction, so hashCode can dereference state directly.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnEmailAcceptConsentClicked)) {
                return false;
            } else {
                OnEmailAcceptConsentClicked that = (OnEmailAcceptConsentClicked) other;
                if (!Intrinsics.areEqual(state, that.state)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "OnEmailAcceptConsentClicked(state=" + state + ")";
    }
}
