/*
 * Immutable display model for one purchasable bundle, with value equality over all thirteen fields
 * and a hash built from the same fields. The nullable fields are basePricePerMonth, discount,
 * darkMode, the second button text, promoLabel and bonus; each is null-checked in hashCode and
 * compared with areEqual. The other fields are compared with a direct equals call, so they must be
 * non-null.
 */
package app.bundles;

import bundle.BundleDarkMode;
import bundle.PromoLabelInBundle;

import com.evtadex.core.utils.resource.StringWrap;

import runtime.HashCombiner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MainBundleUiEntity {

    public final long id;
    public final String title;
    public final String description;
    public final StringWrap.Spanned basePricePerMonth;
    public final String pricePerMonth;
    public final String discount;
    /**
     * A raw list, so equality depends on its elements being equal in the same order, using their
     * own equals.
     */
    public final ArrayList bundleDetails;
    public final BundleDarkMode darkMode;
    public final String periodDescription;
    public final String buyButtonText;
    public final StringWrap.Text buyWithSberPartsButtonText;
    public final PromoLabelInBundle promoLabel;
    public final MainBundleBonusUiEntity bonus;

    /**
     * Arguments bind to fields by position: the sixth argument becomes discount and the eleventh
     * becomes the second button text.
     */
    public MainBundleUiEntity(long id, String title, String description, StringWrap.Spanned spanned, String pricePerMonth, String str, ArrayList bundleDetails, BundleDarkMode bundleDarkMode, String periodDescription, String buyButtonText, StringWrap.Text text, PromoLabelInBundle promoLabelInBundle, MainBundleBonusUiEntity mainBundleBonusUiEntity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.basePricePerMonth = spanned;
        this.pricePerMonth = pricePerMonth;
        this.discount = str;
        this.bundleDetails = bundleDetails;
        this.darkMode = bundleDarkMode;
        this.periodDescription = periodDescription;
        this.buyButtonText = buyButtonText;
        this.buyWithSberPartsButtonText = text;
        this.promoLabel = promoLabelInBundle;
        this.bonus = mainBundleBonusUiEntity;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MainBundleUiEntity)) {
                return false;
            }
            MainBundleUiEntity mainBundleUiEntity = (MainBundleUiEntity) other;
            // Checks fields in declaration order and returns false at the first mismatch; the long
            // id comes first as the cheapest test.
            if (this.id != mainBundleUiEntity.id || !this.title.equals(mainBundleUiEntity.title) || !this.description.equals(mainBundleUiEntity.description) || !Intrinsics.areEqual(this.basePricePerMonth, mainBundleUiEntity.basePricePerMonth) || !this.pricePerMonth.equals(mainBundleUiEntity.pricePerMonth) || !Intrinsics.areEqual(this.discount, mainBundleUiEntity.discount) || !this.bundleDetails.equals(mainBundleUiEntity.bundleDetails) || !Intrinsics.areEqual(this.darkMode, mainBundleUiEntity.darkMode) || !this.periodDescription.equals(mainBundleUiEntity.periodDescription) || !this.buyButtonText.equals(mainBundleUiEntity.buyButtonText) || !Intrinsics.areEqual(this.buyWithSberPartsButtonText, mainBundleUiEntity.buyWithSberPartsButtonText) || !Intrinsics.areEqual(this.promoLabel, mainBundleUiEntity.promoLabel) || !Intrinsics.areEqual(this.bonus, mainBundleUiEntity.bonus)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        StringWrap.Spanned spanned = this.basePricePerMonth;
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // one is added; a null nullable field adds 0. For example, id 5 gives Long.hashCode 5,
        // which becomes 155 before title is folded in. For the price field, the hash comes from
        // the inner spanned value, not from the wrapper.
        int combine = HashCombiner.combine((HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, this.title, 31), this.description, 31) + (spanned == null ? 0 : spanned.spanned.hashCode())) * 31, this.pricePerMonth, 31);
        String str = this.discount;
        int hashCode = HashCombiner.combineList(this.bundleDetails, (combine + (str == null ? 0 : str.hashCode())) * 31, 31);
        BundleDarkMode bundleDarkMode = this.darkMode;
        int combine2 = HashCombiner.combine(HashCombiner.combine((hashCode + (bundleDarkMode == null ? 0 : bundleDarkMode.hashCode())) * 31, this.periodDescription, 31), this.buyButtonText, 31);
        StringWrap.Text text = this.buyWithSberPartsButtonText;
        // As with the price, the second button text is hashed through its inner text value.
        int hashCode2 = (combine2 + (text == null ? 0 : text.text.hashCode())) * 31;
        PromoLabelInBundle promoLabelInBundle = this.promoLabel;
        int hashCode3 = (hashCode2 + (promoLabelInBundle == null ? 0 : promoLabelInBundle.hashCode())) * 31;
        MainBundleBonusUiEntity mainBundleBonusUiEntity = this.bonus;
        // The final field is added without another multiplication by 31, so bonus carries the
        // lowest weight in the result.
        return hashCode3 + (mainBundleBonusUiEntity != null ? mainBundleBonusUiEntity.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBundleUiEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", basePricePerMonth=");
        sb.append(this.basePricePerMonth);
        sb.append(", pricePerMonth=");
        sb.append(this.pricePerMonth);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", bundleDetails=");
        sb.append(this.bundleDetails);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", periodDescription=");
        sb.append(this.periodDescription);
        sb.append(", buyButtonText=");
        sb.append(this.buyButtonText);
        sb.append(", buyWithSberPartsButtonText=");
        sb.append(this.buyWithSberPartsButtonText);
        sb.append(", promoLabel=");
        sb.append(this.promoLabel);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(")");
        return sb.toString();
    }
}
