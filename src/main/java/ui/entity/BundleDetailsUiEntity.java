/*
 * Holds a bundle's displayed details: an id, text and price strings, and lists of subjects and
 * courses, all in final fields. equals, hashCode and toString cover every field. Four of the
 * strings may be null and are compared and hashed null-safely. price and both lists are
 * dereferenced directly, so they need to be non-null.
 */
package ui.entity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class BundleDetailsUiEntity {

    public final long id;
    public final String title;
    public final String discount;
    public final String eggsBonusText;
    public final String price;
    public final String basePrice;
    /**
     * Compared with ArrayList.equals, which is element-by-element and order-sensitive, so the same
     * subjects in another order make two entities unequal.
     */
    public final ArrayList subjects;
    public final ArrayList courses;

    public BundleDetailsUiEntity(long id, String title, String discount, String eggsBonusText, String price, String basePrice, ArrayList subjects, ArrayList courses) {
        this.id = id;
        this.title = title;
        this.discount = discount;
        this.eggsBonusText = eggsBonusText;
        this.price = price;
        this.basePrice = basePrice;
        this.subjects = subjects;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BundleDetailsUiEntity other) {
                // Intrinsics.areEqual handles nulls for title, discount, eggsBonusText and
                // basePrice. price, subjects and courses have equals called on them directly, so a
                // null in this instance's field throws NullPointerException.
                return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.eggsBonusText, other.eggsBonusText) && this.price.equals(other.price) && Intrinsics.areEqual(this.basePrice, other.basePrice) && this.subjects.equals(other.subjects) && this.courses.equals(other.courses);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31: title and price through
        // HashUtils.addHash, and subjects through addObjectHash. The nullable strings add 0 when
        // null; for example, a null discount makes discountHash equal titleHash * 31.
        int titleHash = HashUtils.addHash(Long.hashCode(this.id) * 31, this.title, 31);
        String discount = this.discount;
        int discountHash = (titleHash + (discount == null ? 0 : discount.hashCode())) * 31;
        String eggsBonusText = this.eggsBonusText;
        int priceHash = HashUtils.addHash((discountHash + (eggsBonusText == null ? 0 : eggsBonusText.hashCode())) * 31, this.price, 31);
        String basePrice = this.basePrice;
        int basePriceHash = (priceHash + (basePrice != null ? basePrice.hashCode() : 0)) * 31;
        int subjectsHash = HashUtils.addObjectHash(this.subjects, basePriceHash, 31);
        // courses is added last, with no further multiply.
        return this.courses.hashCode() + subjectsHash;
    }

    @Override
    public final String toString() {
        return "BundleDetailsUiEntity(id=" + this.id + ", title=" + this.title + ", discount=" + this.discount + ", eggsBonusText=" + this.eggsBonusText + ", price=" + this.price + ", basePrice=" + this.basePrice + ", subjects=" + this.subjects + ", courses=" + this.courses + ")";
    }
}
