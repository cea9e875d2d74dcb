/*
 * Display model for a thematic bundle offer: an id, texts, prices, button labels, a payment note
 * and a list of detail entries. basePricePerMonth and buyWithSberPartsButtonText are wrapped
 * values that may be null. Every other reference field is dereferenced directly in equals and
 * hashCode, so those fields are expected to be non-null.
 */
package shop.thematicbundle;

import com.evtadex.core.utils.resource.StringWrap;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class ThematicBundleUiEntity {
    public final long bundleId;
    public final String title;
    public final String description;
    public final String pricePerMonth;

    /**
     * May be null. equals compares it through areEqual, and the hash uses its inner spanned value,
     * or 0 when it is absent.
     */
    public final StringWrap.Spanned basePricePerMonth;

    public final String buyButtonText;

    /**
     * Nullable like basePricePerMonth. It is hashed by its inner text, or 0 when it is absent.
     */
    public final StringWrap.Text buyWithSberPartsButtonText;

    public final String paymentDescription;

    /**
     * Compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList bundleDetails;

    public ThematicBundleUiEntity(long id, String title, String description, String pricePerMonth, StringWrap.Spanned basePricePerMonth, String buyButtonText, StringWrap.Text buyWithSberPartsButtonText, String paymentDescription, ArrayList bundleDetails) {
        this.bundleId = id;
        this.title = title;
        this.description = description;
        this.pricePerMonth = pricePerMonth;
        this.basePricePerMonth = basePricePerMonth;
        this.buyButtonText = buyButtonText;
        this.buyWithSberPartsButtonText = buyWithSberPartsButtonText;
        this.paymentDescription = paymentDescription;
        this.bundleDetails = bundleDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise another type gives false, and all
        // nine fields must match.
        if (this != obj) {
            if (obj instanceof ThematicBundleUiEntity other) {
                // Fields compared without areEqual are dereferenced. A null title, description,
                // price, buy text, payment description or detail list on this side throws
                // NullPointerException.
                return this.bundleId == other.bundleId && this.title.equals(other.title) && this.description.equals(other.description) && this.pricePerMonth.equals(other.pricePerMonth) && Intrinsics.areEqual(this.basePricePerMonth, other.basePricePerMonth) && this.buyButtonText.equals(other.buyButtonText) && Intrinsics.areEqual(this.buyWithSberPartsButtonText, other.buyWithSberPartsButtonText) && this.paymentDescription.equals(other.paymentDescription) && this.bundleDetails.equals(other.bundleDetails);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds nested mixHash calls for title, description and
        // pricePerMonth, and each call gets the running value and 31.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(Long.hashCode(this.bundleId) * 31, this.title, 31), this.description, 31), this.pricePerMonth, 31);
        StringWrap.Spanned spanned = this.basePricePerMonth;
        // The nullable spanned value adds 0 when absent before the running value is multiplied by
        // 31 and folded with buyButtonText.
        int hash2 = HashUtils.mixHash((hash + (spanned == null ? 0 : spanned.spanned.hashCode())) * 31, this.buyButtonText, 31);
        StringWrap.Text text = this.buyWithSberPartsButtonText;
        // The optional text adds 0 when absent. paymentDescription is folded next, and the detail
        // list hash is added last with no further multiply.
        return this.bundleDetails.hashCode() + HashUtils.mixHash((hash2 + (text != null ? text.text.hashCode() : 0)) * 31, this.paymentDescription, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThematicBundleUiEntity(id=");
        sb.append(this.bundleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pricePerMonth=");
        sb.append(this.pricePerMonth);
        sb.append(", basePricePerMonth=");
        sb.append(this.basePricePerMonth);
        sb.append(", buyButtonText=");
        sb.append(this.buyButtonText);
        sb.append(", buyWithSberPartsButtonText=");
        sb.append(this.buyWithSberPartsButtonText);
        sb.append(", paymentDescription=");
        sb.append(this.paymentDescription);
        sb.append(", bundleDetails=");
        return HashUtils.appendClosing(")", sb, this.bundleDetails);
    }
}
