/*
 * Immutable cart item that describes a bundle: an id, title, image and payment period, plus the
 * price, hash, flag, promo-code, product, prize and payment-part data that CartItem exposes. The
 * constructor sets each field once, and the CartItem getters read them back. equals, hashCode and
 * toString each cover the same fifteen fields in constructor order. Two bundles with equal field
 * values therefore compare equal and feed the same values into the hash.
 */
package app.cart.model;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

import sber.payment.PaymentPeriod;
import sber.payment.SberPartsInfo;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Bundle2 extends CartItem {

    public final int basePrice;
    public final String hash;
    public final Boolean isRecurrentAvailable;
    public final boolean isEmailRequired;
    public final PromoCode promoCode;
    public final int price;
    /**
     * getProducts returns this same list without copying it, so a caller that changes the list
     * also changes what equals and hashCode see.
     */
    public final ArrayList products;
    public final SberPartsInfo sberPartsInfo;
    /**
     * getPrizes hands out this list by reference in the same way.
     */
    public final ArrayList prizes;
    public final String recurrentNoticeHtml;
    public final long id;
    public final String title;
    public final String imageUrl;
    public final PaymentPeriod period;
    public final int resultPrice;

    /**
     * Arguments are stored unchanged, with no checks. equals calls title, hash, products and
     * prizes directly, so those four must be non-null. The other reference fields may be null.
     */
    public Bundle2(long id, String title, String imageUrl, PaymentPeriod period, int price, int basePrice, int resultPrice, String hash, Boolean isRecurrentAvailable, boolean isEmailRequired, PromoCode promoCode, ArrayList products, SberPartsInfo sberPartsInfo, ArrayList prizes, String recurrentNoticeHtml) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.period = period;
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
        // An identical reference skips the field checks and returns true.
        if(this != other) {
            // The && chain stops at the first differing field. Nullable fields go through
            // Intrinsics.areEqual, which treats two nulls as equal. title, hash, products and
            // prizes use their own equals.
            if(other instanceof Bundle2 && this.id == ((Bundle2)other).id && this.title.equals(((Bundle2)other).title) && Intrinsics.areEqual(this.imageUrl, ((Bundle2)other).imageUrl) && Intrinsics.areEqual(this.period, ((Bundle2)other).period) && this.price == ((Bundle2)other).price && this.basePrice == ((Bundle2)other).basePrice && this.resultPrice == ((Bundle2)other).resultPrice && this.hash.equals(((Bundle2)other).hash) && Intrinsics.areEqual(this.isRecurrentAvailable, ((Bundle2)other).isRecurrentAvailable) && this.isEmailRequired == ((Bundle2)other).isEmailRequired && Intrinsics.areEqual(this.promoCode, ((Bundle2)other).promoCode) && this.products.equals(((Bundle2)other).products) && Intrinsics.areEqual(this.sberPartsInfo, ((Bundle2)other).sberPartsInfo) && this.prizes.equals(((Bundle2)other).prizes) && Intrinsics.areEqual(this.recurrentNoticeHtml, ((Bundle2)other).recurrentNoticeHtml)) {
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
        // Folds all fields into one int in constructor order, starting from the id's hash. At each
        // explicit step the running value gets the next field's hash added and is then multiplied
        // by 31 (0x1F). A null field adds 0. The HashUtils and HashCombiner calls receive the
        // running value and 31 for the other fields. int arithmetic wraps silently on overflow.
        int periodHash = 0;
        int partHash = Long.hashCode(this.id);
        int titleResult = HashUtils.combineString(partHash * 0x1F, this.title, 0x1F);
        String imageUrl = this.imageUrl;
        // A null image URL adds 0. For example, titleResult 10 with no URL gives imageResult (10 +
        // 0) * 31 = 310.
        if(imageUrl == null) {
            partHash = 0;
        }
        else {
            partHash = imageUrl.hashCode();
        }
        int multiplier = 0x1F;
        int imageResult = (titleResult + partHash) * multiplier;
        PaymentPeriod period = this.period;
        if(period != null) {
            periodHash = period.hashCode();
        }
        // Read from the innermost call outward: the period result is multiplied by 31, then price,
        // basePrice, resultPrice and hash are folded in. Next, isRecurrentAvailable's hash (0 when
        // null) is added and the sum is multiplied by 31. isEmailRequired is folded last.
        int flagsResult = HashUtils.combineBoolean((HashUtils.combineString(HashCombiner.combine(this.resultPrice, HashCombiner.combine(this.basePrice, HashCombiner.combine(this.price, (imageResult + periodHash) * multiplier, multiplier), multiplier), multiplier), this.hash, multiplier) + (this.isRecurrentAvailable == null ? 0 : this.isRecurrentAvailable.hashCode())) * multiplier, multiplier, this.isEmailRequired);
        int promoResult = (flagsResult + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * multiplier;
        int productsResult = HashUtils.combineList(this.products, promoResult, multiplier);
        int sberResult = (productsResult + (this.sberPartsInfo == null ? 0 : this.sberPartsInfo.hashCode())) * multiplier;
        int prizesResult = HashUtils.combineList(this.prizes, sberResult, multiplier);
        String notice = this.recurrentNoticeHtml;
        // The notice is the final field, so its hash is added without another multiplication. A
        // null notice leaves the result as it is.
        if(notice == null) {
            return prizesResult;
        }
        return prizesResult + notice.hashCode();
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
        // Prints every field in constructor order, for example Bundle(id=5, title=..., ...), with
        // null fields shown as null.
        StringBuilder builder = new StringBuilder("Bundle(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", price=");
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
