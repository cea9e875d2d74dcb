/*
 * A discount reward: an amount, a description, a promo code and a link, built as a ViewTextHelper
 * with argument 20. It is a value object with final fields, compared on all four.
 */
package rewards;

import app.view.ViewTextHelper;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import vk.j;

public final class Discount extends ViewTextHelper {
    public final int discountAmount;

    public final String description;

    public final String promoCode;

    public final String link;

    public Discount(int discountAmount, String description, String promoCode, String link) {
        // Marathon's constructor passes the same 20 to ViewTextHelper.
        super(20);
        this.discountAmount = discountAmount;
        this.description = description;
        this.promoCode = promoCode;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount)) {
            return false;
        }
        Discount rewardResultState = (Discount) obj;
        // The int amount is compared first with !=, so a different amount returns false before any
        // string is compared.
        if (this.discountAmount != rewardResultState.discountAmount || !j.a(this.description, rewardResultState.description) || !j.a(this.promoCode, rewardResultState.promoCode) || !j.a(this.link, rewardResultState.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an amount of 15 starts as 15 * 31 = 465
        // before description and promoCode join through combineHash.
        int hash = HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.discountAmount) * 31, this.description, 31), this.promoCode, 31);
        // link is dereferenced directly, so hashCode needs it to be non-null even though the
        // constructor does not check it.
        return this.link.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Discount(discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", link=");
        return e_2.p(sb, this.link, ")");
    }
}
