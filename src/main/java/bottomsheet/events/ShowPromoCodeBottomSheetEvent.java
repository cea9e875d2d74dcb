/*
 * Immutable UI event that carries a single promo code string and compares by that string alone, so
 * two events built from equal codes are equal, hash alike and print alike.
 */
package bottomsheet.events;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Событие для отображения bottomSheet с введенным промокодом
 */
public final class ShowPromoCodeBottomSheetEvent
implements UiEvent {
    /**
     * Set once in the constructor, with no null check.
     */
    public final String promoCode;

    public ShowPromoCodeBottomSheetEvent(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowPromoCodeBottomSheetEvent)) return false;
        ShowPromoCodeBottomSheetEvent showPromoCodeBottomSheetEvent = (ShowPromoCodeBottomSheetEvent)object;
        // Intrinsics.areEqual is null-safe: two null codes count as equal, and otherwise
        // String.equals decides.
        if (!Intrinsics.areEqual(this.promoCode, showPromoCodeBottomSheetEvent.promoCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For the code ABC the result is ShowPromoCodeBottomSheetEvent(promoCode=ABC).
        sb.append("ShowPromoCodeBottomSheetEvent(promoCode=");
        sb.append(this.promoCode);
        sb.append(')');
        return sb.toString();
    }
}
