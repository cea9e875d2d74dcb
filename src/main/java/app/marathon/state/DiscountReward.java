/*
 * Label type carrying a discount amount, with value semantics: equality, hash and text all come
 * from that single int.
 */
package app.marathon.state;

public final class DiscountReward extends LabelType {
    public final int discountAmount;

    public DiscountReward(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscountReward) {
                DiscountReward that = (DiscountReward)other;
                // Two rewards match only when their discountAmount values are identical; for
                // example, 10 and 10 are equal, but 10 and 15 are not.
                if (this.discountAmount == that.discountAmount) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.discountAmount);
    }

    @Override
    public final String toString() {
        return "Discount(discountAmount=" + this.discountAmount + ")";
    }
}
