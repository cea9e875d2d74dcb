/*
 * Holds the richer bundle form shown on the main screen and implements BundleModel alongside
 * BundleData. It adds an optional dark-mode gradient, eggs banner and promo label, a list of
 * details and a payment description, and has no eggsCount field. getEggsCount instead reads the
 * count from the banner. equals and hashCode cover all seventeen fields.
 */
package bundle;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import runtime.SharedUtils;

import sber.payment.PaymentPeriod;

public final class MainBundle implements BundleModel {
    public final int basePrice;
    public final int basePricePerMonth;
    /**
     * Must be non-null, because equals and hashCode use it directly; the same holds for title,
     * subjects, courses, buttonText and paymentDescription.
     */
    public final ArrayList bundleDetails;
    public final String buttonText;
    public final ArrayList courses;
    public final int discount;
    /**
     * Nullable; counted as 0 in the hash.
     */
    public final BundleDarkMode darkMode;
    /**
     * Nullable; when absent, getEggsCount returns null.
     */
    public final EggsBannerInBundle eggsBanner;
    public final long id;
    public final PaymentPeriod period;
    public final String paymentDescription;
    public final int price;
    public final int pricePerMonth;
    /**
     * Nullable; counted as 0 in the hash.
     */
    public final PromoLabelInBundle promoLabel;
    public final SberPartsInfoInBundle sberParts;
    public final ArrayList subjects;
    public final String title;

    public MainBundle(long id, int discount, String title, int price, int basePrice, int pricePerMonth, int basePricePerMonth, SberPartsInfoInBundle sberParts, ArrayList subjects, ArrayList courses, PaymentPeriod period, String buttonText, BundleDarkMode darkMode, EggsBannerInBundle eggsBanner, ArrayList bundleDetails, PromoLabelInBundle promoLabel, String paymentDescription) {
        this.id = id;
        this.discount = discount;
        this.title = title;
        this.price = price;
        this.basePrice = basePrice;
        this.pricePerMonth = pricePerMonth;
        this.basePricePerMonth = basePricePerMonth;
        this.sberParts = sberParts;
        this.subjects = subjects;
        this.courses = courses;
        this.bundleDetails = bundleDetails;
        this.period = period;
        this.buttonText = buttonText;
        this.darkMode = darkMode;
        this.eggsBanner = eggsBanner;
        this.promoLabel = promoLabel;
        this.paymentDescription = paymentDescription;
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final int getDiscount() {
        return this.discount;
    }

    @Override
    public final int getPrice() {
        return this.price;
    }

    @Override
    public final int getBasePrice() {
        return this.basePrice;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final SberPartsInfoInBundle getSberParts() {
        return this.sberParts;
    }

    @Override
    public final PaymentPeriod getPeriod() {
        return this.period;
    }

    @Override
    public final Integer getEggsCount() {
        // For example, a banner with count 5 gives 5, and no banner gives null rather than 0.
        EggsBannerInBundle eggsBannerInBundle = this.eggsBanner;
        if (eggsBannerInBundle != null) {
            return Integer.valueOf(eggsBannerInBundle.count);
        }
        return null;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final List getCourses() {
        return this.courses;
    }

    @Override
    public final int getPricePerMonth() {
        return this.pricePerMonth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainBundle)) {
            return false;
        }
        MainBundle mainBundle = (MainBundle) obj;
        long otherId = mainBundle.id;
        // Direct equals calls on the non-null fields throw if this object's value is null. The
        // five nullable objects and period use the null-safe comparison.
        if (this.id == otherId && this.discount == mainBundle.discount && this.title.equals(mainBundle.title) && this.price == mainBundle.price && this.basePrice == mainBundle.basePrice && this.pricePerMonth == mainBundle.pricePerMonth && this.basePricePerMonth == mainBundle.basePricePerMonth && Intrinsics.areEqual(this.sberParts, mainBundle.sberParts) && this.subjects.equals(mainBundle.subjects) && this.courses.equals(mainBundle.courses) && Intrinsics.areEqual(this.period, mainBundle.period) && this.buttonText.equals(mainBundle.buttonText) && Intrinsics.areEqual(this.darkMode, mainBundle.darkMode) && Intrinsics.areEqual(this.eggsBanner, mainBundle.eggsBanner) && this.bundleDetails.equals(mainBundle.bundleDetails) && Intrinsics.areEqual(this.promoLabel, mainBundle.promoLabel) && this.paymentDescription.equals(mainBundle.paymentDescription)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int combineList;
        // Uses the same prefix as BundleData's hash without eggsCount: the id hash times 31, then
        // discount, title and the four price fields, each with multiplier 31.
        int combine = SharedUtils.combine(this.basePricePerMonth, SharedUtils.combine(this.pricePerMonth, SharedUtils.combine(this.basePrice, SharedUtils.combine(this.price, HashUtils.combineString(SharedUtils.combine(this.discount, Long.hashCode(this.id) * 31, 31), this.title, 31), 31), 31), 31), 31);
        SberPartsInfoInBundle sberPartsInfoInBundle = this.sberParts;
        int i2 = 0;
        if (sberPartsInfoInBundle == null) {
            i = 0;
        } else {
            i = sberPartsInfoInBundle.hashCode();
        }
        // sberParts adds its hash, or 0, and the sum is multiplied by 31 before subjects and
        // courses are folded in.
        int combineList2 = HashUtils.combineList(this.courses, HashUtils.combineList(this.subjects, (combine + i) * 31, 31), 31);
        PaymentPeriod paymentPeriod = this.period;
        if (paymentPeriod == null) {
            combineList = 0;
        } else {
            combineList = paymentPeriod.hashCode();
        }
        BundleDarkMode bundleDarkMode = this.darkMode;
        int darkModeHash = bundleDarkMode == null ? 0 : bundleDarkMode.hashCode();
        EggsBannerInBundle eggsBannerInBundle = this.eggsBanner;
        int eggsBannerHash = eggsBannerInBundle == null ? 0 : eggsBannerInBundle.hashCode();
        // Period is added and multiplied by 31, then buttonText is folded in. darkMode is then
        // added and multiplied by 31, and eggsBanner is added and multiplied by 31. Each missing
        // part counts as 0.
        int hashCode = (eggsBannerHash + ((darkModeHash + HashUtils.combineString((combineList2 + combineList) * 31, this.buttonText, 31)) * 31)) * 31;
        PromoLabelInBundle promoLabelInBundle = this.promoLabel;
        if (promoLabelInBundle != null) {
            i2 = promoLabelInBundle.hashCode();
        }
        // bundleDetails is folded in, promoLabel is added (0 if null) and the result multiplied by
        // 31. paymentDescription's hash is added last, which throws if it is null.
        return this.paymentDescription.hashCode() + ((HashUtils.combineList(this.bundleDetails, hashCode, 31) + i2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBundle(id=");
        sb.append(this.id);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", pricePerMonth=");
        sb.append(this.pricePerMonth);
        sb.append(", basePricePerMonth=");
        sb.append(this.basePricePerMonth);
        sb.append(", sberParts=");
        sb.append(this.sberParts);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", eggsBanner=");
        sb.append(this.eggsBanner);
        sb.append(", bundleDetails=");
        sb.append(this.bundleDetails);
        sb.append(", promoLabel=");
        sb.append(this.promoLabel);
        sb.append(", paymentDescription=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.paymentDescription, ")");
    }
}
