/*
 * Immutable description of a purchasable thematic bundle: its id, prices, texts, an optional
 * split-payment info object and a list of detail entries. Equality and hashing use every field, so
 * two bundles match only if the prices, texts and detail lists all agree.
 */
package bundle;

import java.util.ArrayList;

import hashing.HashUtils;
import kotlinrt.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ThematicBundle {
    /**
     * Compared and hashed as a list, so the same details in a different order make two bundles
     * unequal.
     */
    public final ArrayList<ThematicBundleDetail> bundleDetails;
    public final long bundleId;
    public final String buttonText;
    public final String description;
    public final String paymentDescription;
    public final int price;
    public final int pricePerMonth;
    /**
     * The only field handled as possibly null: equals uses a null-safe check and hashCode counts a
     * null value as 0.
     */
    public final SberPartsInfoInBundle sberParts;
    public final String title;
    public final int basePricePerMonth;

    /**
     * The parameter order differs from the field order; basePricePerMonth comes fourth and the
     * texts come after sberParts, so positional callers must follow this signature.
     */
    public ThematicBundle(long bundleId, int price, int pricePerMonth, int basePricePerMonth, String buttonText, SberPartsInfoInBundle sberParts, String title, String description, String paymentDescription, ArrayList<ThematicBundleDetail> bundleDetails) {
        this.bundleId = bundleId;
        this.price = price;
        this.pricePerMonth = pricePerMonth;
        this.basePricePerMonth = basePricePerMonth;
        this.buttonText = buttonText;
        this.sberParts = sberParts;
        this.title = title;
        this.description = description;
        this.paymentDescription = paymentDescription;
        this.bundleDetails = bundleDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThematicBundle) {
                ThematicBundle other = (ThematicBundle) o;
                // The primitive fields come first, so a cheap numeric mismatch ends the check
                // before any string or list is compared.
                if (this.bundleId == other.bundleId && this.price == other.price
                        && this.pricePerMonth == other.pricePerMonth && this.basePricePerMonth == other.basePricePerMonth
                        && this.buttonText.equals(other.buttonText) && Intrinsics.areEqual(this.sberParts, other.sberParts)
                        && this.title.equals(other.title) && this.description.equals(other.description)
                        && this.paymentDescription.equals(other.paymentDescription)
                        && this.bundleDetails.equals(other.bundleDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits; for bundleId 5 this gives 5, then 5 * 31 =
        // 155 before the prices are mixed in.
        int result = Long.hashCode(this.bundleId) * 31;
        result = HashMixer.mix(this.price, result, 31);
        result = HashMixer.mix(this.pricePerMonth, result, 31);
        result = HashUtils.combine(HashMixer.mix(this.basePricePerMonth, result, 31), this.buttonText, 31);
        SberPartsInfoInBundle sberParts = this.sberParts;
        // The sberParts hash, or 0 when it is absent, is added before the multiplication by 31, so
        // it shifts every later step; title, description and paymentDescription follow in that
        // order.
        result = HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (sberParts == null ? 0 : sberParts.hashCode())) * 31, this.title, 31), this.description, 31), this.paymentDescription, 31);
        // The detail list's hash is added last, with no further multiplier.
        return this.bundleDetails.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id" rather than the field name, and the detail list
        // comes last, before the closing parenthesis.
        return HashUtils.appendAndFinish(")",
                new StringBuilder("ThematicBundle(id=").append(this.bundleId).append(", price=").append(this.price)
                .append(", pricePerMonth=").append(this.pricePerMonth).append(", basePricePerMonth=").append(this.basePricePerMonth)
                .append(", buttonText=").append(this.buttonText).append(", sberParts=").append(this.sberParts)
                .append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", paymentDescription=").append(this.paymentDescription).append(", bundleDetails="), this.bundleDetails);
    }
}
