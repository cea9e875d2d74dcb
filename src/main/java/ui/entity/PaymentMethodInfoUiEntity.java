/*
 * Holds the payment state shown to the user: the flag isSberPartsAvailable, the card button's
 * text, the selected PaymentMethod and the optional sberPartsDescription. equals checks the flag
 * first, then the button text, the method and the description. hashCode mixes the same four
 * fields, so equal instances hash alike.
 */
package ui.entity;

import com.evtadex.core.utils.resource.StringWrap;

import app.ui.entity2.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class PaymentMethodInfoUiEntity {

    public final boolean isSberPartsAvailable;
    public final String cardBuyButtonText;
    public final PaymentMethod selectedPaymentMethod;
    /**
     * May be null; equals and hashCode both allow for that, and a null hashes as 0.
     */
    public final StringWrap sberPartsDescription;

    public PaymentMethodInfoUiEntity(boolean isSberPartsAvailable, String cardBuyButtonText, PaymentMethod selectedPaymentMethod, StringWrap sberPartsDescription) {
        this.isSberPartsAvailable = isSberPartsAvailable;
        this.cardBuyButtonText = cardBuyButtonText;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.sberPartsDescription = sberPartsDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodInfoUiEntity)) {
            return false;
        }
        PaymentMethodInfoUiEntity other = (PaymentMethodInfoUiEntity) obj;
        if (this.isSberPartsAvailable != other.isSberPartsAvailable) {
            return false;
        }
        // selectedPaymentMethod is compared by reference, so only the identical instance counts as
        // equal.
        if (!Intrinsics.areEqual(this.cardBuyButtonText, other.cardBuyButtonText) || this.selectedPaymentMethod != other.selectedPaymentMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.sberPartsDescription, other.sberPartsDescription);
    }

    @Override
    public final int hashCode() {
        // selectedPaymentMethod.hashCode() is called directly, so hashing needs a non-null method.
        // The sum is multiplied by 31 before the description's hash is added.
        int hash = (this.selectedPaymentMethod.hashCode() + HashUtils.addHash(Boolean.hashCode(this.isSberPartsAvailable) * 31, this.cardBuyButtonText, 31)) * 31;
        StringWrap sberPartsDescription = this.sberPartsDescription;
        return hash + (sberPartsDescription == null ? 0 : sberPartsDescription.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order; a null description prints
        // as null.
        boolean isSberPartsAvailable = this.isSberPartsAvailable;
        String cardBuyButtonText = this.cardBuyButtonText;
        PaymentMethod selectedPaymentMethod = this.selectedPaymentMethod;
        StringWrap sberPartsDescription = this.sberPartsDescription;
        StringBuilder sb = new StringBuilder("PaymentMethodInfoUiEntity(isSberPartsAvailable=");
        sb.append(isSberPartsAvailable);
        sb.append(", cardBuyButtonText=");
        sb.append(cardBuyButtonText);
        sb.append(", selectedPaymentMethod=");
        sb.append(selectedPaymentMethod);
        sb.append(", sberPartsDescription=");
        sb.append(sberPartsDescription);
        sb.append(")");
        return sb.toString();
    }
}
