/*
 * Holds one bundle offer as final fields and exposes most of them through BundleModel, so callers
 * read it the same way as MainBundle. equals and hashCode cover all sixteen fields, so two
 * instances built from the same values act as the same key. The lists are stored as passed, not
 * copied, so changing them later changes equality and the hash.
 */
package bundle;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import runtime.SharedUtils;

import sber.payment.PaymentPeriod;

public final class BundleData implements BundleModel {
    /**
     * Nullable: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer alreadyBoughtItemsDiscount;
    public final int basePrice;
    public final int basePricePerMonth;
    public final String buttonText;
    /**
     * Must be non-null, because equals and hashCode call into it directly; this also holds for
     * subjects.
     */
    public final ArrayList courses;
    public final String description;
    public final int discount;
    public final int eggsCount;
    public final long id;
    /**
     * Nullable; getPeriod may return null and hashing counts it as 0.
     */
    public final PaymentPeriod period;
    public final int price;
    public final int pricePerMonth;
    /**
     * Nullable, handled like alreadyBoughtItemsDiscount in equals and hashCode.
     */
    public final ArrayList relevantStudents;
    /**
     * Nullable; getSberParts may return null.
     */
    public final SberPartsInfoInBundle sberParts;
    public final ArrayList subjects;
    public final String title;

    public BundleData(long id, int discount, int eggsCount, String title, int price, int basePrice, int pricePerMonth, int basePricePerMonth, SberPartsInfoInBundle sberParts, ArrayList subjects, ArrayList courses, PaymentPeriod period, String buttonText, String description, Integer alreadyBoughtItemsDiscount, ArrayList relevantStudents) {
        this.id = id;
        this.discount = discount;
        this.eggsCount = eggsCount;
        this.title = title;
        this.price = price;
        this.basePrice = basePrice;
        this.pricePerMonth = pricePerMonth;
        this.basePricePerMonth = basePricePerMonth;
        this.sberParts = sberParts;
        this.subjects = subjects;
        this.courses = courses;
        this.period = period;
        this.buttonText = buttonText;
        this.description = description;
        this.alreadyBoughtItemsDiscount = alreadyBoughtItemsDiscount;
        this.relevantStudents = relevantStudents;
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
        // Boxes the primitive count, so unlike MainBundle this never returns null.
        return Integer.valueOf(this.eggsCount);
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
        if (!(obj instanceof BundleData)) {
            return false;
        }
        BundleData bundleData = (BundleData) obj;
        long otherId = bundleData.id;
        // title, subjects, courses, buttonText and description are compared by calling equals on
        // this object's value. A null in one of them throws NullPointerException instead of
        // returning false. The four nullable fields use the null-safe comparison.
        if (this.id == otherId && this.discount == bundleData.discount && this.eggsCount == bundleData.eggsCount && this.title.equals(bundleData.title) && this.price == bundleData.price && this.basePrice == bundleData.basePrice && this.pricePerMonth == bundleData.pricePerMonth && this.basePricePerMonth == bundleData.basePricePerMonth && Intrinsics.areEqual(this.sberParts, bundleData.sberParts) && this.subjects.equals(bundleData.subjects) && this.courses.equals(bundleData.courses) && Intrinsics.areEqual(this.period, bundleData.period) && this.buttonText.equals(bundleData.buttonText) && this.description.equals(bundleData.description) && Intrinsics.areEqual(this.alreadyBoughtItemsDiscount, bundleData.alreadyBoughtItemsDiscount) && Intrinsics.areEqual(this.relevantStudents, bundleData.relevantStudents)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // Starts from the id hash times 31, then folds in discount, eggsCount, title and the four
        // price fields, innermost first, passing multiplier 31 at each step. Reordering these
        // calls changes every hash.
        int combine = SharedUtils.combine(this.basePricePerMonth, SharedUtils.combine(this.pricePerMonth, SharedUtils.combine(this.basePrice, SharedUtils.combine(this.price, HashUtils.combineString(SharedUtils.combine(this.eggsCount, SharedUtils.combine(this.discount, Long.hashCode(this.id) * 31, 31), 31), this.title, 31), 31), 31), 31), 31);
        SberPartsInfoInBundle sberPartsInfoInBundle = this.sberParts;
        // A null sberParts adds 0, and the sum is multiplied by 31 before subjects and courses are
        // folded in.
        int i2 = (combine + (sberPartsInfoInBundle == null ? 0 : sberPartsInfoInBundle.hashCode())) * 31;
        int combineList = HashUtils.combineList(this.courses, HashUtils.combineList(this.subjects, i2, 31), 31);
        PaymentPeriod paymentPeriod = this.period;
        int combineString = HashUtils.combineString(HashUtils.combineString((combineList + (paymentPeriod == null ? 0 : paymentPeriod.hashCode())) * 31, this.buttonText, 31), this.description, 31);
        Integer discountValue = this.alreadyBoughtItemsDiscount;
        // The same null-as-0 rule applies to period above and alreadyBoughtItemsDiscount here,
        // with each sum multiplied by 31.
        int i3 = (combineString + (discountValue == null ? 0 : discountValue.hashCode())) * 31;
        ArrayList arrayList = this.relevantStudents;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        // relevantStudents is added last without a further multiply, and counts as 0 when null.
        return i3 + i;
    }

    @Override
    public final String toString() {
        // The label reads "Bundle(", not the class name, so log searches must use that prefix.
        StringBuilder sb = new StringBuilder("Bundle(id=");
        sb.append(this.id);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", eggsCount=");
        sb.append(this.eggsCount);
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
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", alreadyBoughtItemsDiscount=");
        sb.append(this.alreadyBoughtItemsDiscount);
        sb.append(", relevantStudents=");
        return HashUtils.appendLast(")", sb, this.relevantStudents);
    }
}
