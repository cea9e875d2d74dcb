/*
 * UI event carrying a single SberPartsOfferUiEntity; two events are equal exactly when their
 * offers are equal.
 */
package app.payment.products;

import app.ui.entity2.SberPartsOfferUiEntity;
import vk.Intrinsics;
import viewmodel3.UiEvent;

public final class ShowSberPartsOfferBottomSheetEvent implements UiEvent {
    public final SberPartsOfferUiEntity sberPartsOffer;

    public ShowSberPartsOfferBottomSheetEvent(SberPartsOfferUiEntity sberPartsOffer) {
        // The offer goes through Intrinsics.f with its parameter name before it is stored.
        Intrinsics.f(sberPartsOffer, "sberPartsOffer");
        this.sberPartsOffer = sberPartsOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSberPartsOfferBottomSheetEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.sberPartsOffer, ((ShowSberPartsOfferBottomSheetEvent) other).sberPartsOffer);
    }

    public final int hashCode() {
        // Hashes the offer alone, which matches equals.
        return this.sberPartsOffer.hashCode();
    }

    public final String toString() {
        return "ShowSberPartsOfferBottomSheetEvent(sberPartsOffer=" + this.sberPartsOffer + ")";
    }
}
