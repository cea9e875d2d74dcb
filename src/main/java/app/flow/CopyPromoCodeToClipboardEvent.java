/*
 * Carries one promo code as a UI event, with value equality on that code, so two events holding
 * the same code compare equal.
 */
package app.flow;

import viewmodel3.UiEvent;

public final class CopyPromoCodeToClipboardEvent implements UiEvent {

    public final String promoCode;

    public CopyPromoCodeToClipboardEvent(String str) {
        this.promoCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyPromoCodeToClipboardEvent)) {
            return false;
        }
        return vk.j.a(this.promoCode, ((CopyPromoCodeToClipboardEvent) obj).promoCode);
    }

    @Override
    public final int hashCode() {
        // The hash reads promoCode directly, so the code must be non-null for the event to be
        // hashed.
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("CopyPromoCodeToClipboardEvent(promoCode="), this.promoCode, ")");
    }
}
