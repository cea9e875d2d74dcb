/*
 * Discount-type reward action that holds a label, description, promo code, link and integer
 * amount, plus a lazily evaluated value built from a work task. The five constructor arguments
 * define equality, hashing and the text form. The lazy value is created per instance but takes no
 * part in any of them. Two discounts with the same data therefore compare equal even though each
 * owns its own lazy value.
 */
package app.lootbox.ui;

import app.args.delegates.CalraZoAction;

import app.marathon.state.DiscountReward;
import app.marathon.state.LabelType;

import app.work.WorkTask;

import text.BundleFactory;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

public final class Discount extends CalraZoAction {
    public final DiscountReward labelType;
    public final String description;
    public final String promoCode;
    public final String link;
    public final int discountAmount;
    /**
     * Built once in the constructor and never reassigned; excluded from equals, hashCode and
     * toString.
     */
    public final LazyValue lazyValue;

    public Discount(DiscountReward rewardLabel, String description, String promoCode, String link, int discountAmount) {
        this.labelType = rewardLabel;
        this.description = description;
        this.promoCode = promoCode;
        this.link = link;
        this.discountAmount = discountAmount;
        // Hands this to the task while the constructor is still running; all other fields are
        // assigned by this point because this is the final statement.
        this.lazyValue = new LazyValue(new WorkTask(17, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }

        Discount discount = (Discount) other;
        // Compares the label with areEqual, so a null label or text field only matches another
        // null.
        return Intrinsics.areEqual(this.labelType, discount.labelType) &&
                Intrinsics.areEqual(this.description, discount.description) &&
                Intrinsics.areEqual(this.promoCode, discount.promoCode) &&
                Intrinsics.areEqual(this.link, discount.link) &&
                this.discountAmount == discount.discountAmount;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right with multiplier 31: the label's discountAmount times 31 is
        // the seed, then description, promoCode and link are mixed in, and the plain amount is
        // added last. The label contributes only through its discountAmount field, and
        // dereferencing it means a null label throws here.
        return Integer.hashCode(this.discountAmount) + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.labelType.discountAmount) * 31, this.description, 31), this.promoCode, 31), this.link, 31);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final LabelType getLabelType() {
        return this.labelType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Discount(labelType=");
        sb.append(this.labelType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", discountAmount=");
        // Appends the amount and the closing parenthesis, then returns the finished string.
        return BundleFactory.appendAndBuild(sb, this.discountAmount, ")");
    }
}
