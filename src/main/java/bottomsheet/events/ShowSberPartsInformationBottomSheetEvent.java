/*
 * Immutable UI event wrapping one PaymentMethodInfoUiEntity; equality, hashing and text form all
 * delegate to that entity, so its own equals and hashCode decide when two events match.
 */
package bottomsheet.events;

import cart.ui.PaymentMethodInfoUiEntity;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSberPartsInformationBottomSheetEvent
implements UiEvent {
    public final PaymentMethodInfoUiEntity paymentMethodInfo;

    public ShowSberPartsInformationBottomSheetEvent(PaymentMethodInfoUiEntity paymentMethodInfoUiEntity) {
        // Rejects null up front with Kotlin's NullPointerException naming paymentMethodInfo, which
        // is why hashCode below can call the field directly.
        Intrinsics.checkNotNullParameter(paymentMethodInfoUiEntity, "paymentMethodInfo");
        this.paymentMethodInfo = paymentMethodInfoUiEntity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowSberPartsInformationBottomSheetEvent)) return false;
        ShowSberPartsInformationBottomSheetEvent showSberPartsInformationBottomSheetEvent = (ShowSberPartsInformationBottomSheetEvent)object;
        if (!Intrinsics.areEqual(this.paymentMethodInfo, showSberPartsInformationBottomSheetEvent.paymentMethodInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethodInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowSberPartsInformationBottomSheetEvent(paymentMethodInfo=");
        // Uses the entity's toString, so the output is only as readable as that method makes it.
        sb.append(this.paymentMethodInfo);
        sb.append(')');
        return sb.toString();
    }
}
