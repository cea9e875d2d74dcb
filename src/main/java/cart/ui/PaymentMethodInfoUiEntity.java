/*
 * Gathers what the cart shows about a payment option: an error description, an availability flag,
 * a list of entries, a description, a list of advantages and an about URL. It is an immutable
 * value object. equals checks all six fields and hashCode folds them in matching order, so a
 * change to any field yields an object that is not equal to the original.
 */
package cart.ui;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodInfoUiEntity {

    public final String sberPartsErrorDescription;
    public final boolean isSberPartsAvailable;
    public final ArrayList sberParts;
    public final String sberPartsDescription;
    public final List sberPartsAdvantages;
    public final String sberPartsAboutUrl;

    /**
     * The parameter order differs from the field order: the three strings come first, then the two
     * lists, and the availability flag comes last.
     */
    public PaymentMethodInfoUiEntity(String sberPartsErrorDescription, String sberPartsDescription, String sberPartsAboutUrl, ArrayList sberParts, List sberPartsAdvantages, boolean isSberPartsAvailable) {
        this.sberPartsErrorDescription = sberPartsErrorDescription;
        this.isSberPartsAvailable = isSberPartsAvailable;
        this.sberParts = sberParts;
        this.sberPartsDescription = sberPartsDescription;
        this.sberPartsAdvantages = sberPartsAdvantages;
        this.sberPartsAboutUrl = sberPartsAboutUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field's own equals is called on this object's value, so every string and list
            // field here must be non-null.
            return obj instanceof PaymentMethodInfoUiEntity && this.sberPartsErrorDescription.equals(((PaymentMethodInfoUiEntity) obj).sberPartsErrorDescription) && this.isSberPartsAvailable == ((PaymentMethodInfoUiEntity) obj).isSberPartsAvailable && this.sberParts.equals(((PaymentMethodInfoUiEntity) obj).sberParts) && this.sberPartsDescription.equals(((PaymentMethodInfoUiEntity) obj).sberPartsDescription) && this.sberPartsAdvantages.equals(((PaymentMethodInfoUiEntity) obj).sberPartsAdvantages) && this.sberPartsAboutUrl.equals(((PaymentMethodInfoUiEntity) obj).sberPartsAboutUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field order matches equals: error description, availability flag, entry list,
        // description and advantages, with the about URL hash added last.
        return this.sberPartsAboutUrl.hashCode() + vk.i.b(this.sberPartsAdvantages, g5.h_2.g(g5.h_2.h(this.sberParts, g5.h_2.f(this.sberPartsErrorDescription.hashCode() * 31, 31, this.isSberPartsAvailable), 31), this.sberPartsDescription, 31), 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("PaymentMethodInfoUiEntity(sberPartsErrorDescription=")
                .append(this.sberPartsErrorDescription).append(", isSberPartsAvailable=").append(this.isSberPartsAvailable)
                .append(", sberParts=").append(this.sberParts)
                .append(", sberPartsDescription=").append(this.sberPartsDescription)
                .append(", sberPartsAdvantages=").append(this.sberPartsAdvantages)
                .append(", sberPartsAboutUrl="), this.sberPartsAboutUrl, ")");
    }
}
