/*
 * Immutable cart item for a single product. It carries the same price, hash, flag, promo,
 * product-list, payment-part and prize data as Bundle2, but has no id, title, image or period. The
 * constructor sets values once, and the CartItem getters read them. equals and hashCode both use
 * all eleven fields in constructor order, with null-aware handling of the nullable ones.
 */
package app.cart.model;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

import sber.payment.SberPartsInfo;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SingleProduct extends CartItem {

    public final int basePrice;
    public final String hash;
    public final Boolean isRecurrentAvailable;
    public final boolean isEmailRequired;
    public final PromoCode promoCode;
    public final int price;
    /**
     * getProducts returns this list by reference, so changes made through it affect equals and
     * hashCode.
     */
    public final ArrayList products;
    public final SberPartsInfo sberPartsInfo;
    /**
     * getPrizes exposes this list the same way.
     */
    public final ArrayList prizes;
    public final String recurrentNoticeHtml;
    public final int resultPrice;

    /**
     * Stored without checks. equals calls hash, products and prizes directly, so these must be
     * non-null.
     */
    public SingleProduct(int price, int basePrice, int resultPrice, String hash, Boolean isRecurrentAvailable, boolean isEmailRequired, PromoCode promoCode, ArrayList products, SberPartsInfo sberPartsInfo, ArrayList prizes, String recurrentNoticeHtml) {
        this.price = price;
        this.basePrice = basePrice;
        this.resultPrice = resultPrice;
        this.hash = hash;
        this.isRecurrentAvailable = isRecurrentAvailable;
        this.isEmailRequired = isEmailRequired;
        this.promoCode = promoCode;
        this.products = products;
        this.sberPartsInfo = sberPartsInfo;
        this.prizes = prizes;
        this.recurrentNoticeHtml = recurrentNoticeHtml;
    }

    @Override
    public final int getBasePrice() {
        return this.basePrice;
    }

    @Override
    public final String getHash() {
        return this.hash;
    }

    @Override
    public final int getPrice() {
        return this.price;
    }

    @Override
    public final List getPrizes() {
        return this.prizes;
    }

    @Override
    public final List getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Primitive prices are compared first and the chain stops at the first mismatch.
            // Nullable fields go through Intrinsics.areEqual, where null equals only null.
            if(other instanceof SingleProduct && this.price == ((SingleProduct)other).price && this.basePrice == ((SingleProduct)other).basePrice && this.resultPrice == ((SingleProduct)other).resultPrice && this.hash.equals(((SingleProduct)other).hash) && Intrinsics.areEqual(this.isRecurrentAvailable, ((SingleProduct)other).isRecurrentAvailable) && this.isEmailRequired == ((SingleProduct)other).isEmailRequired && Intrinsics.areEqual(this.promoCode, ((SingleProduct)other).promoCode) && this.products.equals(((SingleProduct)other).products) && Intrinsics.areEqual(this.sberPartsInfo, ((SingleProduct)other).sberPartsInfo) && this.prizes.equals(((SingleProduct)other).prizes) && Intrinsics.areEqual(this.recurrentNoticeHtml, ((SingleProduct)other).recurrentNoticeHtml)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    @Override
    public final String getRecurrentNoticeHtml() {
        return this.recurrentNoticeHtml;
    }

    @Override
    public final int getResultPrice() {
        return this.resultPrice;
    }

    @Override
    public final int hashCode() {
        // With no id in this class, the fold starts from price. Integer.hashCode returns the value
        // itself, so a price of 100 seeds the fold with 100 * 31 = 3100.
        int noticeHash = 0;
        // Reading inward to outward, basePrice, resultPrice and hash are folded in after price,
        // each step taking 31 as the multiplier.
        int hashResult = HashUtils.combineString(HashCombiner.combine(this.resultPrice, HashCombiner.combine(this.basePrice, Integer.hashCode(this.price) * 0x1F, 0x1F), 0x1F), this.hash, 0x1F);
        int multiplier = 0x1F;
        // isRecurrentAvailable adds its hash, or 0 when null, and the sum is multiplied by 31
        // before isEmailRequired is folded in.
        int flagsResult = HashUtils.combineBoolean((hashResult + (this.isRecurrentAvailable == null ? 0 : this.isRecurrentAvailable.hashCode())) * multiplier, multiplier, this.isEmailRequired);
        // A null promo code adds 0 before the multiplication by 31, so a bundle with and without a
        // promo can still differ only through later fields.
        int promoResult = (flagsResult + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * multiplier;
        int productsResult = HashUtils.combineList(this.products, promoResult, multiplier);
        int sberResult = (productsResult + (this.sberPartsInfo == null ? 0 : this.sberPartsInfo.hashCode())) * multiplier;
        int prizesResult = HashUtils.combineList(this.prizes, sberResult, multiplier);
        String notice = this.recurrentNoticeHtml;
        // The notice is the final field and is added without multiplying, and a null notice adds
        // 0.
        if(notice != null) {
            noticeHash = notice.hashCode();
        }
        return prizesResult + noticeHash;
    }

    @Override
    public final SberPartsInfo getSberPartsInfo() {
        return this.sberPartsInfo;
    }

    @Override
    public final boolean isEmailRequired() {
        return this.isEmailRequired;
    }

    @Override
    public final Boolean isRecurrentAvailable() {
        return this.isRecurrentAvailable;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in constructor order, showing null values as null.
        StringBuilder builder = new StringBuilder("SingleProduct(price=");
        builder.append(this.price);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", resultPrice=");
        builder.append(this.resultPrice);
        builder.append(", hash=");
        builder.append(this.hash);
        builder.append(", isRecurrentAvailable=");
        builder.append(this.isRecurrentAvailable);
        builder.append(", isEmailRequired=");
        builder.append(this.isEmailRequired);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", sberPartsInfo=");
        builder.append(this.sberPartsInfo);
        builder.append(", prizes=");
        builder.append(this.prizes);
        builder.append(", recurrentNoticeHtml=");
        builder.append(this.recurrentNoticeHtml);
        builder.append(")");
        return builder.toString();
    }

}
